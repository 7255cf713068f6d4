package app.data;

public final class PendingLoginCompanion {
    public PendingLoginCompanion() {
    }
    
    /**
     * Returns the serializer used for PendingLogin values.
     */
    public final p8.a_2 serializer() {
        return PendingLoginSerializer.INSTANCE;
    }
}
