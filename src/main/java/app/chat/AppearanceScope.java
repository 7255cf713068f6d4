/*
 * Scope with the fixed id appearance. equals is true for any AppearanceScope, and the constant
 * hash keeps hashing consistent with that.
 */
package app.chat;

public final class AppearanceScope implements Scope {
    /**
     * Shared instance; because equals compares by type, any other instance would also compare
     * equal to it.
     */
    public static final AppearanceScope INSTANCE = new AppearanceScope();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return !(other instanceof AppearanceScope)
                    ? false
                    : true;
        } else {
            return true;
        }
    }

    @Override
    public final String getId() {
        return "appearance";
    }

    @Override
    public final int hashCode() {
        return 0x9B229DD1;
    }

    @Override
    public final String toString() {
        return "Appearance";
    }
}
