package app.data;

public final class ResultSerializerAccess {
    /**
     * Returns the shared HistoryStepSerializer instance rather than creating one.
     */
    public final p8.a_2 serializer() {
        return HistoryStepSerializer.instance;
    }
}
