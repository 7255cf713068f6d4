// Stand-in for androidx.compose.ui.graphics.Outline (merged with the graphics top-level functions) under another spelling (the logic is in l1.z_2).
package graphics;

/** An outline (graphics.Outline and its kinds extend it), plus Color(), TransformOrigin() and RectangleShape. */
public abstract class ColorCompanion extends l1.z_2 {
    /** RectangleShape. */
    public static final l1.o0_2 defaultShape = l1.z_2.b;

    /** Color(argb: Long), packed. */
    public static long fromLong(long argb) {
        return l1.z_2.d(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long offset(float pivotX, float pivotY) {
        return l1.z_2.h(pivotX, pivotY);
    }
}
