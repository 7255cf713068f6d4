/*
 * Deferred call that, once invoked with a composer as its first argument, renders either
 * Buttons.Button or AppTheme.Theme with the stored enabled flag and content, passing the value
 * from q0.q_2.J(49) as the change flags.
 */
package app.ui;

import app.ui2.AppTheme;

public final class ButtonLambda implements functions.Function2 {
    public final int kind;
    public final boolean enabled;
    public final y0.d_2 content;

    public ButtonLambda(boolean enabled, y0.d_2 content, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) rawComposer;
        // Kind 0 selects Buttons.Button and every other kind selects AppTheme.Theme; both paths
        // return the same g7.y_2.a value.
        switch (kind) {
            case 0:
                {
                    int changed = q0.q_2.J(49);
                    Buttons.Button(enabled, content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = q0.q_2.J(49);
                    AppTheme.Theme(enabled, content, composer, changed);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
