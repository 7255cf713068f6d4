package app.data;

public final class ModelSeriesCompanion {
    /**
     * Returns the shared serializer singleton; no new instance is made per call.
     */
    public final p8.a_2 serializer() {
        return OwnerSerializer.INSTANCE;
    }
}
