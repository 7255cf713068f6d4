package app.data;

/**
 * Links the serializer used for Spent values.
 */
public final class SpentCompanion {
    public final p8.a_2 serializer() {
        return SpentSerializer.INSTANCE;
    }
}
