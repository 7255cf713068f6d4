package app.data;

public final class PhaseCompanion {
    /**
     * Returns PhaseSerializer.INSTANCE as the serializer.
     */
    public final p8.a_2 serializer() {
        return PhaseSerializer.INSTANCE;
    }
}
