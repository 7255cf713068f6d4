// Stand-in for Compose's precondition throw helpers (InlineClassHelper) under an R8 name.
package t;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException. */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
