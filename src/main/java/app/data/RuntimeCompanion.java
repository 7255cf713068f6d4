package app.data;

/**
 * Links the serializer used for runtime values.
 */
public final class RuntimeCompanion {
    public final p8.a_2 serializer() {
        return SpentSerializer.INSTANCE;
    }
}
