package app.data;

/** ArchiveError's companion: gives the serializer of ArchiveError. */
public final class ArchiveErrorCompanion {
    public final p8.a_2 serializer() {
        return ArchiveErrorSerializer.INSTANCE;
    }
}
