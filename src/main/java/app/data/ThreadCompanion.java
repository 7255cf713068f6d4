package app.data;

/**
 * Links the serializer used for thread values.
 */
public final class ThreadCompanion {
    public final p8.a_2 serializer() {
        return AccountSerializer.INSTANCE;
    }
}
