// Stand-in for androidx.compose.ui.unit.Dp's equality under the name the code calls.
package unit;

public final class DpValues {
    private DpValues() {}

    /** Dp.equals-impl0: the same float value (a boxed Dp is read as its value). */
    public static boolean areEqual(Object dp, float other) {
        float value = dp instanceof Number ? ((Number) dp).floatValue() : Float.NaN;
        return Float.compare(value, other) == 0;
    }

    public static boolean areEqual(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}
