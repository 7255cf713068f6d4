package app.data;

public final class QuotaWindowCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final p8.a_2 serializer() {
        return QuotaWindowSerializer.INSTANCE;
    }
}
