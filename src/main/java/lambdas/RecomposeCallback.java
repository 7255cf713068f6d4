package lambdas;

import app.chat.ChatViewModel;
import app.data.ChatsView;
import app.ui.ChatPanelKt;
import app.ui.ItemUpdate;
import app.ui.TimedCache;

/**
 * Restart blocks of two chat list composables: the recompose scope calls invoke(composer, flags)
 * and the composable runs again with the arguments it had, with bit 0 of the changed flags forced
 * on. Kind 13 restarts UpdateItem, kind 14 FooterBar.
 */
public final class RecomposeCallback implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RecomposeCallback(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int restartFlags = q0.q_2.J(changed | 1);
        switch (kind) {
            case 13:
                ChatPanelKt.UpdateItem((ItemUpdate) first, (ChatsView) second, (TimedCache) third, (q0.p_2) composer,
                        restartFlags);
                break;
            default:
                ChatPanelKt.FooterBar((ChatViewModel) first, (a7.s_2) second, (e1.p_2) third, (q0.p_2) composer, restartFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
