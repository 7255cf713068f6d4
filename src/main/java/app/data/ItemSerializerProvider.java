package app.data;

public final class ItemSerializerProvider {
    /**
     * Returns the ViewerSerializer singleton.
     */
    public final p8.a_2 serializer() {
        return ViewerSerializer.INSTANCE;
    }
}
