package app.data;

/** LongJobsGroup's companion: gives the serializer of LongJobsGroup. */
public final class LongJobsGroupCompanion {
    public final p8.a_2 serializer() {
        return LongJobsGroupSerializer.INSTANCE;
    }
}
