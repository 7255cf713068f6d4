package app.data;

/** Picked's companion: gives the serializer of Picked. */
public final class PickedCompanion {
    public final p8.a_2 serializer() {
        return PickedSerializer.INSTANCE;
    }
}
