package app.data;

public final class StationMemoryCompanion {
    public final p8.a_2 serializer() {
        // Returns the shared StationMemorySerializer instance.
        return StationMemorySerializer.INSTANCE;
    }
}
