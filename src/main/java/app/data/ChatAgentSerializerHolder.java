package app.data;

public final class ChatAgentSerializerHolder {
   public final p8.a_2 serializer() {
      // This returns ChatsViewSerializer, not a ChatAgent serializer, so callers get that type.
      return ChatsViewSerializer.INSTANCE;
   }
}
