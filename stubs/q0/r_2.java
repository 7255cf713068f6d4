// Stand-in for androidx.compose.runtime.PreconditionsKt under an R8 name.
package q0;

public final class r_2 {
    private r_2() {}

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
