package app.data;

/** Place's companion: gives the serializer of Place. */
public final class PlaceCompanion {
    public final p8.a_2 serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
