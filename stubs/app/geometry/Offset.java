// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under an invented name (the logic is k1.Offset's).
package app.geometry;

public class Offset extends k1.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }

    /** Offset.equals-impl0: the same x and y (so 0.0 and -0.0 are equal, as Compose compares floats). */
    public static boolean isEqual(long a, long b) {
        return Float.intBitsToFloat((int) (a >> 32)) == Float.intBitsToFloat((int) (b >> 32))
                && Float.intBitsToFloat((int) a) == Float.intBitsToFloat((int) b);
    }
}
