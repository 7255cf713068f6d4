// Stand-in for androidx.compose.ui.geometry.Size's packed-long functions under another spelling.
package k1;

public final class SizeUtils {
    private SizeUtils() {}

    /** minDimension of a packed Size. */
    public static float b(long size) {
        return d_2.b(size);
    }
}
