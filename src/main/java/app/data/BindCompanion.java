package app.data;

/** Bind's companion: gives the serializer of Bind. */
public final class BindCompanion {
    public final p8.a_2 serializer() {
        return BindSerializer.INSTANCE;
    }
}
