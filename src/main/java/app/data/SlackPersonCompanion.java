package app.data;

/** SlackPerson's companion: gives the serializer of SlackPerson. */
public final class SlackPersonCompanion {
    public final p8.a_2 serializer() {
        return SlackPersonSerializer.INSTANCE;
    }
}
