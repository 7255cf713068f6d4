package app.data;

public final class HistoryViewSerializer2 {
    /**
     * Returns the shared serializer instance; no new one is built per call.
     */
    public final p8.a_2 serializer() {
        return JobPartSerializer.instance;
    }
}
