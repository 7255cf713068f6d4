package app.data;

/** StationNet's companion: gives the serializer of StationNet. */
public final class StationNetCompanion {
    public final p8.a_2 serializer() {
        return StationNetSerializer.INSTANCE;
    }
}
