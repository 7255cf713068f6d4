package app.data;

/** StationState's companion: gives the serializer of StationState. */
public final class StationStateCompanion {
    public final p8.a_2 serializer() {
        return StationStateSerializer.INSTANCE;
    }
}
