// Stand-in for androidx.compose.ui.geometry.Size's packed-long functions under an R8 name.
package k1;

public final class d_2 {
    private d_2() {}

    /** minDimension of a packed Size. */
    public static float b(long size) {
        return Math.min(Math.abs(a_2.x(size)), Math.abs(a_2.y(size)));
    }
}
