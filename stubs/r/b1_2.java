// Stand-in for androidx.compose.foundation.gestures (scroll helpers: the "near zero" check) under an R8 name.
package r;

public final class b1_2 {
    private b1_2() {}

    /** Whether a scroll delta is too small to matter (less than half a pixel either way). */
    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
