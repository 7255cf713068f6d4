/*
 * Adapts a two-argument call into a call to ScreenKt.InviteContent. It passes the captured layout
 * scope, view model and title, plus the first argument cast to q0.p_2.
 */
package app.ui;

import app.chat.ChatViewModel;

public final class ComposeUpdateLambda implements functions.Function2 {
    public final int switching_field;
    public final u.w_2 modifier;
    public final ChatViewModel item;
    public final String title;
    public final int index;

    public ComposeUpdateLambda(u.w_2 layoutScope, ChatViewModel chatViewModel, String str, int i, int i2) {
        this.switching_field = i2;
        this.modifier = layoutScope;
        this.item = chatViewModel;
        this.title = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // Both branches are identical, so switching_field does not change the result. The int
        // passed on is q0.q_2.J of index with its lowest bit set; for example, index 6 becomes
        // J(7).
        switch (this.switching_field) {
            case 0:
                i = q0.q_2.J(this.index | 1);
                ScreenKt.InviteContent(this.modifier, this.item, this.title, (q0.p_2) obj, i);
                break;
            default:
                i = q0.q_2.J(this.index | 1);
                ScreenKt.InviteContent(this.modifier, this.item, this.title, (q0.p_2) obj, i);
                break;
        }
        // The second argument is ignored, and g7.y_2.a is returned whichever branch runs.
        return g7.y_2.a;
    }
}
