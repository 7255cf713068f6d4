package app.data;

/** Person's companion: gives the serializer of Person. */
public final class PersonCompanion {
    public final p8.a_2 serializer() {
        return PersonSerializer.INSTANCE;
    }
}
