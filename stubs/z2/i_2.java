// Stand-in for an R8-named androidx.compose.ui.unit precondition helper.
package z2;

public final class i_2 {
    private i_2() {}

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
