package app.data;

/**
 * Links the serializer used for Account values.
 */
public final class AccountCompanion {
    public final p8.a_2 serializer() {
        return AccountSerializer.INSTANCE;
    }
}
