package app.data;

public final class QuotaAttentionCompanion {
    /**
     * Returns the shared QuotaAttentionSerializer singleton.
     */
    public final p8.a_2 serializer() {
        return QuotaAttentionSerializer.INSTANCE;
    }
}
