// Stand-in for an R8-merged class: CanvasDrawScope's DrawTransform, androidx.core's WindowInsetsControllerCompat and Compose's VelocityTracker.
package n1;

/**
 * Three classes R8 merged:
 * <ul>
 * <li>a draw transform over a draw context (e, an a5.e_2): translate (B) and scale (y) move the
 * context's canvas, which draws nothing;</li>
 * <li>a window insets controller for a window (e, the n3.b_2 that sets the bar appearance);</li>
 * <li>a velocity tracker fed by n3.b_2.J with pointer positions (the last ones are kept).</li>
 * </ul>
 */
public class c_2 {
    public Object e;

    private float translateX;
    private float translateY;
    private float scaleX = 1f;
    private float scaleY = 1f;

    /** Positions (packed Offsets) and times the tracker was given, newest last. */
    public final long[] positions = new long[20];
    public final long[] times = new long[20];
    public int count;

    /** A velocity tracker. */
    public c_2() {}

    /** The transform of a draw context. */
    public c_2(a5.e_2 drawContext) {
        this.e = drawContext;
    }

    /** WindowInsetsControllerCompat(window, view). */
    public c_2(android.view.Window window, android.view.View view) {
        this.e = new n3.b_2(window, view);
    }

    /** translate(left, top). */
    public void B(float left, float top) {
        translateX += left;
        translateY += top;
    }

    /** scale(scaleX, scaleY, pivot). */
    public void y(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }

    public float translationX() {
        return translateX;
    }

    public float translationY() {
        return translateY;
    }

    /** addPosition(timeMillis, position) of a velocity tracker. */
    public void addPosition(long timeMillis, long position) {
        int index = count % positions.length;
        positions[index] = position;
        times[index] = timeMillis;
        count++;
    }
}
