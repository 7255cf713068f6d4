package app.data;

/** UsageLine's companion: gives the serializer of UsageLine. */
public final class SerializerHolderTwo {
    public final p8.a_2 serializer() {
        return UsageLineSerializer.INSTANCE;
    }
}
