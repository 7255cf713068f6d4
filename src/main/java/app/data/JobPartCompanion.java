package app.data;

public final class JobPartCompanion {
    /**
     * Returns the shared serializer instance; no new one is built per call.
     */
    public final p8.a_2 serializer() {
        return JobPartSerializer.instance;
    }
}
