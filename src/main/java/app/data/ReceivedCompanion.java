package app.data;

/** Received's companion: gives the serializer of Received. */
public final class ReceivedCompanion {
    public final p8.a_2 serializer() {
        return ReceivedSerializer.INSTANCE;
    }
}
