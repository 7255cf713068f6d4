package app.data;

/** ListNote's companion: gives the serializer of ListNote. */
public final class ListNoteCompanion {
    public final p8.a_2 serializer() {
        return ListNoteSerializer.INSTANCE;
    }
}
