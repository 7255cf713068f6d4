package app.data;

public final class MeterCompanion {
    public final p8.a_2 serializer() {
        // Hands back the single shared MeterSerializer instance.
        return MeterSerializer.INSTANCE;
    }
}
