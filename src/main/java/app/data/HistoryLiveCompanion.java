package app.data;

public final class HistoryLiveCompanion {
    /**
     * Returns the shared HistoryLiveSerializer instance.
     */
    public final p8.a_2 serializer() {
        return HistoryLiveSerializer.INSTANCE;
    }
}
