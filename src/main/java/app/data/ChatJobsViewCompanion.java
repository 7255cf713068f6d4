package app.data;

/** ChatJobsView's companion: gives the serializer of ChatJobsView. */
public final class ChatJobsViewCompanion {
    public final p8.a_2 serializer() {
        return ChatJobsViewSerializer.INSTANCE;
    }
}
