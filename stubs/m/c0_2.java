// Stand-in for androidx.compose.animation.ContentTransform under an R8 name.
package m;

/** targetContentEnter togetherWith initialContentExit. */
public final class c0_2 {
    public final p0_2 a;
    public final q0_2 b;
    /** targetContentZIndex. */
    public final q0.y0_2 c = new q0.y0_2(0f);

    public c0_2(p0_2 enter, q0_2 exit) {
        this.a = enter;
        this.b = exit;
    }
}
