// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under an R8 name.
package u;

/**
 * The scope of BoxWithConstraints' content. Nothing is measured, so the constraints are those of a
 * whole phone screen (a fixed size in dp, in pixels at the host's density).
 */
public final class t_2 implements r_2 {
    /** The screen the host pretends to have, in dp. */
    public static final float SCREEN_WIDTH_DP = 411;
    public static final float SCREEN_HEIGHT_DP = 891;

    public final z2.c_2 a;
    /** Constraints, packed as the code reads them (z2.a_2). */
    public final long b;
    private final float density;

    public t_2(float pixelsPerDp, float fontScale) {
        this.a = new z2.DensityImpl(pixelsPerDp, fontScale);
        this.density = pixelsPerDp;
        this.b = z2.b_2.h(0, Math.round(SCREEN_WIDTH_DP * pixelsPerDp),
                0, Math.round(SCREEN_HEIGHT_DP * pixelsPerDp));
    }

    /** maxWidth in dp. */
    public float c() {
        return SCREEN_WIDTH_DP;
    }

    /** maxHeight in dp. */
    public float d() {
        return SCREEN_HEIGHT_DP;
    }

    public float pixelsPerDp() {
        return density;
    }
}
