package app.data;

/** Creator's companion: gives the serializer of Creator. */
public final class CreatorCompanion {
    public final p8.a_2 serializer() {
        return CreatorSerializer.INSTANCE;
    }
}
