package app.data;

/** ModelOption's companion: gives the serializer of ModelOption. */
public final class ModelOptionCompanion {
    public final p8.a_2 serializer() {
        return ModelOptionSerializer.INSTANCE;
    }
}
