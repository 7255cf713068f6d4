package app.data;

public final class PhaseSerializerProvider {
    /**
     * Returns the SoftwareVersionSerializer singleton.
     */
    public final p8.a_2 serializer() {
        return SoftwareVersionSerializer.INSTANCE;
    }
}
