/*
 * Composable callback that calls ScreenKt.renderRetryButton with its stored item and action. The
 * state value is passed with its lowest bit set through q0.q_2.J.
 */
package app.ui;

public final class ComposeRowAction implements functions.Function2 {
    public final int action;
    public final e1.p_2 item;
    public final int state;

    public ComposeRowAction(e1.p_2 modifier, int i, int i2) {
        this.item = modifier;
        this.state = i;
        this.action = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ScreenKt.renderRetryButton(this.item, (q0.p_2) obj, q0.q_2.J(this.state | 1), this.action);
        return g7.y_2.a;
    }
}
