package app.data;

/** LinkShown's companion: gives the serializer of LinkShown. */
public final class LinkShownCompanion {
    public final p8.a_2 serializer() {
        return LinkShownSerializer.instance;
    }
}
