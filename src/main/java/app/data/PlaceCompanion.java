package app.data;

public final class PlaceCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final p8.a_2 serializer() {
        return QuotaWindowSerializer.INSTANCE;
    }
}
