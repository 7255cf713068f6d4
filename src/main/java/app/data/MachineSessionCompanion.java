package app.data;

/** MachineSession's companion: gives the serializer of MachineSession. */
public final class MachineSessionCompanion {
    public final p8.a_2 serializer() {
        return LabelSerializer.INSTANCE;
    }
}
