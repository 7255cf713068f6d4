package app.data;

/** MemoryFile's companion: gives the serializer of MemoryFile. */
public final class MemoryFileCompanion {
    public final p8.a_2 serializer() {
        return MemoryFileSerializer.INSTANCE;
    }
}
