package app.data;

/** ChatThread's companion: gives the serializer of ChatThread. */
public final class ChatThreadCompanion {
    public final p8.a_2 serializer() {
        return ChatThreadSerializer.INSTANCE;
    }
}
