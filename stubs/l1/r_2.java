// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under an R8 name.
package l1;

/**
 * A canvas over an android.graphics.Canvas (a) when there is one. The plain renderer draws
 * nothing: the draw calls do nothing, save and restore keep their count, clips are recorded.
 */
public class r_2 implements graphics.Canvas {
    public android.graphics.Canvas a;
    private int saveCount;
    private k1.b_2 clip;

    public r_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public r_2() {
        this(null);
    }

    /** clipRect(rect) with the default Intersect. */
    public static void c(r_2 canvas, k1.b_2 rect) {
        canvas.clip = rect;
    }

    /** clipRect(left, top, right, bottom, clipOp): 1 (Intersect) narrows the clip, 0 (Difference) leaves the kept clip as it is. */
    public void k(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 1) {
            k1.b_2 rect = new k1.b_2(left, top, right, bottom);
            clip = clip == null ? rect : new k1.b_2(Math.max(clip.a_3, left), Math.max(clip.b_3, top),
                    Math.min(clip.c, right), Math.min(clip.d, bottom));
        }
    }

    /** restore(). */
    public void n() {
        if (saveCount > 0) saveCount--;
    }

    /** drawLine(p1, p2, paint): no drawing. */
    public void o(long p1, long p2, f_2 paint) {}

    /** drawCircle(center, radius, paint) in R8's order (radius, center, paint): nothing is painted. */
    public void b(float radius, long center, Object paint) {}

    /** save(). */
    public void p() {
        saveCount++;
    }

    /** drawPath(path, paint): no drawing. */
    public void u(Object path, f_2 paint) {}

    /** The clip last set, or null. */
    public k1.b_2 clip() {
        return clip;
    }

    public int saveCount() {
        return saveCount;
    }

    /** The Android canvas (a new one on no bitmap when none was given). */
    public android.graphics.Canvas nativeCanvas() {
        if (a == null) a = new android.graphics.Canvas();
        return a;
    }
}
