/*
 * Carries a list, scale, color and flags into AgentUiKt.modelList when invoked with a q0.p_2 and
 * an Integer, then returns g7.y_2.a.
 */
package app.ui2;

import java.util.List;

public final class DrawCallback implements functions.Function2 {
    public final List lines;
    public final float scale;
    public final long color;
    public final int flags;

    public DrawCallback(List lines, float scale, long color, int mask, int flags) {
        this.lines = lines;
        this.scale = scale;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object what, Object flags) {
        q0.p_2 composer = (q0.p_2) what;
        ((Integer) flags).getClass();

        int mask = q0.q_2.J(49);
        // The invoke parameter named flags shadows the field, so this.flags is needed to pass the
        // stored value.
        AgentUiKt.modelList(lines, scale, color, composer, mask, this.flags);
        return g7.y_2.a;
    }
}
