/*
 * Stores every argument of an AgentUiKt.dividerLine call and replays that call with the given
 * composer when invoked. The incoming changed value is only checked by its Integer cast.
 */
package app.ui2;

// Restart lambda for AgentUiKt.dividerLine
public final class ImagePainterContent implements functions.Function2 {

    public final q1.f_2 painter;
    public final float alpha;
    public final long tint;
    public final e1.p_2 modifier;
    public final int contentScale;
    public final int changedFlags;

    public ImagePainterContent(q1.f_2 painter, float alpha, long tint, e1.p_2 modifier, int contentScale, int changedFlags) {
        this.painter = painter;
        this.alpha = alpha;
        this.tint = tint;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer1 = (q0.p_2) composer;
        ((Integer) changed).getClass();
        // contentScale, not changedFlags, is OR-ed with 1 and passed through J as the changed
        // argument. changedFlags goes on unchanged as the final argument.
        int changed1 = q0.q_2.J(contentScale | 1);
        AgentUiKt.dividerLine(painter, alpha, tint, modifier, composer1, changed1, changedFlags);
        return g7.y_2.a;
    }
}
