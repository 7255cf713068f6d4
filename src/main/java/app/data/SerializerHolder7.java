package app.data;

/** JobLogView's companion: gives the serializer of JobLogView. */
public final class SerializerHolder7 {
    public final p8.a_2 serializer() {
        return JobLogViewSerializer.INSTANCE;
    }
}
