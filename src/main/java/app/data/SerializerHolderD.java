package app.data;

public final class SerializerHolderD {
    /**
     * Returns the shared serializer instance.
     */
    public final p8.a_2 serializer() {
        return NewChatViewSerializer.INSTANCE;
    }
}
