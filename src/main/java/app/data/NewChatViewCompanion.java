package app.data;

public final class NewChatViewCompanion {
    public NewChatViewCompanion() {
    }
    
    /**
     * Returns the serializer used for NewChatView values.
     */
    public final p8.a_2 serializer() {
        return PendingLoginSerializer.INSTANCE;
    }
}
