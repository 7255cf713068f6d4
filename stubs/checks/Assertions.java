// Stand-in for an outlined check() failure (IllegalStateException) under an invented name.
package checks;

public final class Assertions {
    private Assertions() {
    }

    /** A failed check(): IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
