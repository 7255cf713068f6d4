package app.data;

/** StationView's companion: gives the serializer of StationView. */
public final class StationViewCompanion {
    public final p8.a_2 serializer() {
        return StationViewSerializer.INSTANCE;
    }
}
