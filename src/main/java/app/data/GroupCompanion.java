package app.data;

public final class GroupCompanion {
    /**
     * Returns the shared GroupSerializer instance.
     */
    public final p8.a_2 serializer() {
        return GroupSerializer.INSTANCE;
    }
}
