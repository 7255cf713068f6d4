package app.data;

public final class ViewerCompanion {
    /**
     * Returns the ViewerSerializer singleton.
     */
    public final p8.a_2 serializer() {
        return ViewerSerializer.INSTANCE;
    }
}
