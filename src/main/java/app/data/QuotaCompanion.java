package app.data;

/**
 * Links the serializer used for Quota values.
 */
public final class QuotaCompanion {
    public final p8.a_2 serializer() {
        return QuotaSerializer.INSTANCE;
    }
}
