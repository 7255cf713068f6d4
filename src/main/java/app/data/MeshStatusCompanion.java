package app.data;

/** MeshStatus's companion: gives the serializer of MeshStatus. */
public final class MeshStatusCompanion {
    public final p8.a_2 serializer() {
        return MeshStatusSerializer.INSTANCE;
    }
}
