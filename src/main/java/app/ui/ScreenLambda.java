/*
 * A two-argument function that renders connect settings for a captured ConnectItem.
 * switching_field 0 calls ScreenKt.SessionModeSettings, and any other value calls
 * ScreenKt.SessionSelector. Both receive the same captured scope and title.
 */
package app.ui;

import app.data.ConnectItem;

public final class ScreenLambda implements functions.Function2 {
    public final int switching_field;
    public final u.w_2 modifier;
    public final String title;
    public final ConnectItem config;
    public final int index;

    public ScreenLambda(u.w_2 layoutScope, String str, ConnectItem connectItem, int i, int i2) {
        this.switching_field = i2;
        this.modifier = layoutScope;
        this.title = str;
        this.config = connectItem;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.switching_field) {
            case 0:
                // The int passed is q0.q_2.J of index with bit 0 set; for example, index 4 gives
                // J(5). The second argument of invoke is never read.
                i = q0.q_2.J(this.index | 1);
                ScreenKt.SessionModeSettings(this.modifier, this.title, this.config, (q0.p_2) obj, i);
                break;
            default:
                i = q0.q_2.J(this.index | 1);
                ScreenKt.SessionSelector(this.modifier, this.title, this.config, (q0.p_2) obj, i);
                break;
        }
        return g7.y_2.a;
    }
}
