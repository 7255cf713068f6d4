package app.data;

public final class MessageCompanion {
    /**
     * Returns MessageSerializer.INSTANCE, which is the serializer callers get through this holder.
     */
    public final p8.a_2 serializer() {
        return MessageSerializer.INSTANCE;
    }
}
