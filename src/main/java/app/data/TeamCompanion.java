package app.data;

/**
 * Links the serializer used for team values.
 */
public final class TeamCompanion {
    public final p8.a_2 serializer() {
        return QuotaSerializer.INSTANCE;
    }
}
