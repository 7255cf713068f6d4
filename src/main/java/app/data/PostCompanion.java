package app.data;

/** Post's companion: gives the serializer of Post. */
public final class PostCompanion {
    public final p8.a_2 serializer() {
        return PostSerializer.INSTANCE;
    }
}
