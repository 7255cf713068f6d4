package app.data;

public final class SerializerHolderC2 {
    public final p8.a_2 serializer() {
        // Returns the shared TitleSerializer instance.
        return PickViewSerializer.instance;
    }
}
