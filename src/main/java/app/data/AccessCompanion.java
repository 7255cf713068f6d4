package app.data;

public final class AccessCompanion {
    /**
     * Returns the AccessSerializer singleton.
     */
    public final p8.a_2 serializer() {
        return AccessSerializer.INSTANCE;
    }
}
