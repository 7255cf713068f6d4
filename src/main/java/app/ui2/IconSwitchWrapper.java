/*
 * Captures a Quota and a modifier, and on invocation calls AgentUiKt.quotaSection with them, the
 * given composer and a fixed J(1) changed value. The incoming changed value is only cast to
 * Integer.
 */
package app.ui2;

import app.data.Quota;

// Restart lambda for AgentUiKt.quotaSection
public final class IconSwitchWrapper implements functions.Function2 {

    public final int kind;
    public final Quota icon;
    public final e1.p_2 modifier;

    public IconSwitchWrapper(Quota icon, e1.p_2 modifier, int i, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches are identical, so kind does not change the call that is made.
        if (kind != 0) {
            q0.p_2 composer1 = (q0.p_2) composer;
            ((Integer) changed).getClass();
            int changed1 = q0.q_2.J(1);
            AgentUiKt.quotaSection(icon, modifier, composer1, changed1);
        } else {
            q0.p_2 composer1 = (q0.p_2) composer;
            ((Integer) changed).getClass();
            int changed1 = q0.q_2.J(1);
            AgentUiKt.quotaSection(icon, modifier, composer1, changed1);
        }
        return g7.y_2.a;
    }
}
