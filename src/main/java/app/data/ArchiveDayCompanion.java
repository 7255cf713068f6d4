package app.data;

/** ArchiveDay's companion: gives the serializer of ArchiveDay. */
public final class ArchiveDayCompanion {
    public final p8.a_2 serializer() {
        return ArchiveDaySerializer.instance;
    }
}
