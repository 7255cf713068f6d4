package app.data;

public final class HistoryPhaseCompanion {
    /**
     * Returns the shared HistoryPhaseSerializer singleton.
     */
    public final p8.a_2 serializer() {
        return HistoryPhaseSerializer.INSTANCE;
    }
}
