// Stand-in for androidx.activity.BackEventCompat under an R8 name (a touchX, b touchY, c progress, d swipeEdge).
package b;

/** One step of a predictive back gesture, with the fields under the names the code reads; BackEventCompat extends it. */
public class a_2 {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public a_2(float touchX, float touchY, float progress, int swipeEdge) {
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }
}
