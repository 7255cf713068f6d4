package app.data;

/**
 * Links the serializer used for ChatAgent values.
 */
public final class ChatAgentCompanion {
    public final p8.a_2 serializer() {
        return ChatAgentSerializer.INSTANCE;
    }
}
