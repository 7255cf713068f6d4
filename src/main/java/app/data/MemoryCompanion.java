package app.data;

/** Memory's companion: gives the serializer of Memory. */
public final class MemoryCompanion {
    public final p8.a_2 serializer() {
        return MemorySerializer.INSTANCE;
    }
}
