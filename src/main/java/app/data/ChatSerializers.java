package app.data;

/** Attention's companion: gives the serializer of Attention. */
public final class ChatSerializers {
    public final p8.a_2 serializer() {
        return AttentionSerializer.INSTANCE;
    }
}
