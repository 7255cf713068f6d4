package app.data;

public final class SerializerHolder4 {
    /**
     * Returns the shared SerializerObject4 instance.
     */
    public final p8.a_2 serializer() {
        return GroupSerializer.INSTANCE;
    }
}
