/*
 * Scope with the fixed id archive. equals is true for any ArchiveScope, and the constant hash
 * keeps hashing consistent with that.
 */
package app.chat;

public final class ArchiveScope implements Scope {
    /**
     * Shared instance; because equals compares by type, any other instance would also compare
     * equal to it.
     */
    public static final ArchiveScope INSTANCE = new ArchiveScope();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return !(other instanceof ArchiveScope)
                    ? false
                    : true;
        } else {
            return true;
        }
    }

    @Override
    public final String getId() {
        return "archive";
    }

    @Override
    public final int hashCode() {
        return 0xFAD63E75;
    }

    @Override
    public final String toString() {
        return "Archive";
    }
}
