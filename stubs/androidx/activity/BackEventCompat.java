// Stand-in for androidx.activity.BackEventCompat (androidx.activity is not served).
package androidx.activity;

/** One step of a predictive back gesture: where the finger is and how far the swipe has come (fields in b.a_2). */
public final class BackEventCompat extends b.a_2 {
    public static final int EDGE_LEFT = 0;
    public static final int EDGE_RIGHT = 1;
    public static final int EDGE_NONE = 2;

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        super(touchX, touchY, progress, swipeEdge);
    }

    public float getTouchX() {
        return a;
    }

    public float getTouchY() {
        return b;
    }

    /** 0 when the swipe starts, 1 when it has gone all the way. */
    public float getProgress() {
        return c;
    }

    public int getSwipeEdge() {
        return d;
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + a + ", touchY=" + b + ", progress=" + c + ", swipeEdge=" + d + "}";
    }
}
