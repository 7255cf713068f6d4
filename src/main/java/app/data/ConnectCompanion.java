package app.data;

/** Connect's companion: gives the serializer of Connect. */
public final class ConnectCompanion {
    public final p8.a_2 serializer() {
        return ConnectSerializer.INSTANCE;
    }
}
