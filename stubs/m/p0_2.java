// Stand-in for androidx.compose.animation.EnterTransition under an R8 name.
package m;

/** An enter transition (fade, slide, scale ...); the content appears at once. */
public class p0_2 {
    /** EnterTransition.None. */
    public static final p0_2 b = new p0_2(new a1_2(null, null, null, null, null, 0));

    public final a1_2 data;

    public p0_2(a1_2 data) {
        this.data = data;
    }

    /** plus(other). */
    public p0_2 a(p0_2 other) {
        return new p0_2(data.plus(other.data));
    }
}
