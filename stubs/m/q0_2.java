// Stand-in for androidx.compose.animation.ExitTransition under an R8 name.
package m;

/** An exit transition (fade, slide, scale ...); the content goes at once. */
public class q0_2 {
    /** ExitTransition.None. */
    public static final q0_2 c = new q0_2(new a1_2(null, null, null, null, null, 0));

    public final a1_2 data;

    public q0_2(a1_2 data) {
        this.data = data;
    }

    /** plus(other). */
    public q0_2 a(q0_2 other) {
        return new q0_2(data.plus(other.data));
    }
}
