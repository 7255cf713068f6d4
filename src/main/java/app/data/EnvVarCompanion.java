package app.data;

/** EnvVar's companion: gives the serializer of EnvVar. */
public final class EnvVarCompanion {
    public final p8.a_2 serializer() {
        return EnvVarSerializer.INSTANCE;
    }
}
