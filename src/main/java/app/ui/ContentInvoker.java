/*
 * Adapts a two-argument call into a renderJumpButton call. The first argument is cast to the
 * composer, and the four stored values are passed along with the q0.q_2.J(1) result.
 */
package app.ui;

import a7.s_2;

public final class ContentInvoker implements functions.Function2
{
    public final int kd;
    public final s_2 state;
    public final boolean state1;
    public final e1.p_2 state2;
    public final u7.l_2 state3;

    public ContentInvoker(boolean state1, s_2 state, e1.p_2 state2, u7.l_2 state3, int i, int kind)
    {
        this.kd = kind;
        this.state1 = state1;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object invoke(Object obj, Object changed)
    {
        q0.p_2 composer;
        int int1;
        // Both kinds make the identical call, so kd does not change the outcome.
        switch(kd)
        {
            case 0:
                composer = (q0.p_2)obj;
                int1 = q0.q_2.J(1);
                app.ui.ChatScreenKt.renderJumpButton(state1, state, state2, state3, composer, int1);
                return g7.y_2.a;
            default:
                composer = (q0.p_2)obj;
                int1 = q0.q_2.J(1);
                app.ui.ChatScreenKt.renderJumpButton(state1, state, state2, state3, composer, int1);
                return g7.y_2.a;
        }
    }
}
