// Stand-in for Kotlin's require()/error() throw helpers (outlined by R8) under an invented name.
package checks;

public class Preconditions {
    protected Preconditions() {
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
