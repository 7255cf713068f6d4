package app.data;

/** MachineLogin's companion: gives the serializer of MachineLogin. */
public final class MachineLoginCompanion {
    public final p8.a_2 serializer() {
        return MachineLoginSerializer.INSTANCE;
    }
}
