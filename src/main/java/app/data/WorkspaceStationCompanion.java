package app.data;

/** WorkspaceStation's companion: gives the serializer of WorkspaceStation. */
public final class WorkspaceStationCompanion {
    public final p8.a_2 serializer() {
        return WorkspaceStationSerializer.INSTANCE;
    }
}
