// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under an R8 name (the values are graphics.ColorFilter's).
package l1;

/** ColorFilter.tint(color, blendMode): R8's constructor order is (blendMode, color). */
public class l_2 extends graphics.ColorFilter {
    public l_2(int blendMode, long color) {
        super(blendMode, color);
    }

    /** The platform filter of the same meaning (a Porter-Duff colour filter). */
    public android.graphics.ColorFilter toPlatform() {
        int argb = (int) (color >>> 32);
        return new android.graphics.PorterDuffColorFilter(argb, blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN
                : blendMode == 9 ? android.graphics.PorterDuff.Mode.DST_IN : android.graphics.PorterDuff.Mode.SRC_OVER);
    }
}
