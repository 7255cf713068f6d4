package app.data;

public final class AccountWorkspacesCompanion {
    /**
     * Returns the shared AccountWorkspacesSerializer singleton.
     */
    public final p8.a_2 serializer() {
        return AccountWorkspacesSerializer.INSTANCE;
    }
}
