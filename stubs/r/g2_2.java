// Stand-in for ScrollingLogic's NestedScrollScope (androidx.compose.foundation.gestures) under an R8 name.
package r;

/** scrollBy(offset, source) on a scrolling logic: the offset in the user's direction. */
public class g2_2 {
    public final i2_2 a;

    public g2_2(i2_2 logic) {
        this.a = logic;
    }

    /** scrollBy(source, offset): returns the consumed offset. */
    public long a(int source, long offset) {
        return a.e(a.c(a.k, a.e(offset), source));
    }
}
