package app.data;

/**
 * Links the serializer used for MadeSlackApp values.
 */
public final class MadeSlackAppCompanion {
    public final p8.a_2 serializer() {
        return MadeSlackAppSerializer.INSTANCE;
    }
}
