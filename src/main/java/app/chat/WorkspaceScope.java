/*
 * Scope with the fixed id workspace. equals is true for any WorkspaceScope, and the constant hash
 * keeps hashing consistent with that.
 */
package app.chat;

public final class WorkspaceScope implements Scope {
    /**
     * Shared instance; because equals compares by type, any other instance would also compare
     * equal to it.
     */
    public static final WorkspaceScope INSTANCE = new WorkspaceScope();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return !(other instanceof WorkspaceScope)
                    ? false
                    : true;
        } else {
            return true;
        }
    }

    @Override
    public final String getId() {
        return "workspace";
    }

    @Override
    public final int hashCode() {
        return 0x43A4A988;
    }

    @Override
    public final String toString() {
        return "Workspace";
    }
}
