package app.data;

public final class ChatJobsCompanion {
    /**
     * Returns the shared ChatJobsSerializer singleton.
     */
    public final p8.a_2 serializer() {
        return HistoryPhaseSerializer.INSTANCE;
    }
}
