package app.data;

public final class PendingCompanion {
    /**
     * This returns QuotaAttentionSerializer, not a serializer named after this class. Callers get
     * that type's format.
     */
    public final p8.a_2 serializer() {
        return QuotaAttentionSerializer.INSTANCE;
    }
}
