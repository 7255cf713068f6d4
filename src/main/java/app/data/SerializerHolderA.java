package app.data;

/** MessageBy's companion: gives the serializer of MessageBy. */
public final class SerializerHolderA {
    public final p8.a_2 serializer() {
        return MessageBySerializer.INSTANCE;
    }
}
