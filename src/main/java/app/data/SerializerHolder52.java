package app.data;

public final class SerializerHolder52 {
    /**
     * Returns the shared SerializerObject5 instance.
     */
    public final p8.a_2 serializer() {
        return HistoryLiveSerializer.INSTANCE;
    }
}
