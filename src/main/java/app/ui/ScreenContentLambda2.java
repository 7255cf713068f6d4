/*
 * Deferred call that, once invoked with a composer, renders ChatScreensKt.SessionSettingsScreen
 * with the stored title, session and subtitle. Every kind branch makes the same call, and the
 * change flags passed on come from q0.q_2.J applied to the stored flags with bit 0 set.
 */
package app.ui;

import app.data.Session2;

public final class ScreenContentLambda2 implements functions.Function2 {
    public final int kind;
    public final String title;
    public final Session2 session;
    public final String subtitle;
    public final int flags;

    public ScreenContentLambda2(String title, Session2 session, String subtitle, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.session = session;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) rawComposer;
        switch (kind) {
            case 0:
                {
                    // flags | 1 always sets the lowest bit before conversion: flags 6 becomes 7,
                    // and flags 7 stays 7.
                    int changed = q0.q_2.J(flags | 1);
                    ChatScreensKt.SessionSettingsScreen(title, session, subtitle, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = q0.q_2.J(flags | 1);
                    ChatScreensKt.SessionSettingsScreen(title, session, subtitle, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = q0.q_2.J(flags | 1);
                    ChatScreensKt.SessionSettingsScreen(title, session, subtitle, composer, changed);
                    break;
                }
            default:
                {
                    int changed = q0.q_2.J(flags | 1);
                    ChatScreensKt.SessionSettingsScreen(title, session, subtitle, composer, changed);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
