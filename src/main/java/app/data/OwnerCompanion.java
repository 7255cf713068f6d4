package app.data;

public final class OwnerCompanion {
    /**
     * Returns the shared serializer singleton; no new instance is made per call.
     */
    public final p8.a_2 serializer() {
        return OwnerSerializer.INSTANCE;
    }
}
