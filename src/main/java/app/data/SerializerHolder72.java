package app.data;

/** JobNotice's companion: gives the serializer of JobNotice. */
public final class SerializerHolder72 {
    public final p8.a_2 serializer() {
        return JobNoticeSerializer.INSTANCE;
    }
}
