// Stand-in for androidx.compose.ui.unit.Density under a readable name (the conversions are z2.c_2's).
package theme;

/** A density as one caller spells it: toPx(dp). */
public interface ColorScheme extends z2.c_2 {
    /** Dp.toPx. */
    default float toPx(float dp) {
        return v(dp);
    }

    /** Dp.toPx for a whole number of dp, as Kotlin callers pass it. */
    default float toPx(int dp) {
        return v((float) dp);
    }
}
