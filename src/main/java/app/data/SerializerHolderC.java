package app.data;

/** PickAccount's companion: gives the serializer of PickAccount. */
public final class SerializerHolderC {
    public final p8.a_2 serializer() {
        return PickAccountSerializer.INSTANCE;
    }
}
