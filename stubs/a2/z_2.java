// Stand-in for R8's merged throw helpers (Kotlin and kotlinx.serialization failures) under an R8 name.
package a2;

/** Every member throws; the call sites follow each call with unreachable code. */
public final class z_2 extends logging.Logger {
    private z_2() {
    }

    /** ConcurrentModificationException of a map changed while iterated. */
    public static void b() {
        throw new java.util.ConcurrentModificationException();
    }

    /** UnknownFieldException(index). */
    public static void c(int index) {
        unknownField(index);
    }

    /** require failed: IllegalArgumentException(message). */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** NoSuchElementException (first() of an empty collection). */
    public static void p() {
        throw new java.util.NoSuchElementException();
    }

    /** check/error failed: IllegalStateException(message). */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** NoWhenBranchMatchedException. */
    public static void t() {
        unreachable();
    }

    /** KotlinNothingValueException: a call that returns Nothing came back. */
    public static void w() {
        throw new g7.e_2();
    }

    /** NoSuchElementException(message). */
    public static void x(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
