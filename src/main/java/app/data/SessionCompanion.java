package app.data;

/** Session's companion: gives the serializer of Session. */
public final class SessionCompanion {
    public final p8.a_2 serializer() {
        return SessionSerializer.INSTANCE;
    }
}
