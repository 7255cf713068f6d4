package app.bind;

import app.data.HistoryPhase;
import app.data.HistoryPost;
import app.data.HistoryThought;
import app.data.ItemModel;
import app.data.HistoryMessage;
import app.data.RunnableProfile;
import app.ui.ChatScreensKt;
import app.ui.ScreenParts;
import app.ui2.AppTheme;

/**
 * One value of the chat timeline bound into a composable of (composer, flags).
 * Content kinds (built with the two-argument constructor): 17 the details of a received message,
 * 18 the details of a post, 19 the body of a thought, 21 an account row's quota line.
 * Restart kinds (built with the changed bits): 16 PendingIndicator(phase), 20 ReasoningPanel(model).
 */
public final class BoundContent implements functions.Function2 {
    private final int changed;
    private final int kind;
    private final Object value;

    public BoundContent(int kind, Object value) {
        this(0, kind, value);
    }

    public BoundContent(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        if (kind == 16 || kind == 20) {
            // The force bit is added to the first call's changed bits so the restarted call recomposes.
            int restartFlags = q0.q_2.J(changed | 1);
            if (kind == 16) {
                ChatScreensKt.PendingIndicator((HistoryPhase) value, c, restartFlags);
            } else {
                ChatScreensKt.ReasoningPanel((ItemModel) value, c, restartFlags);
            }
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 17:
                // The summary line may be cut short; the opened details show the received message's whole text.
                ScreenParts.text(c, ((HistoryMessage) value).text, 13, AppTheme.colors(c).textSecondary);
                break;
            case 18: {
                HistoryPost post = (HistoryPost) value;
                ScreenParts.text(c, post.text, 13,
                        post.failed ? AppTheme.colors(c).error : AppTheme.colors(c).textSecondary);
                break;
            }
            case 19:
                ScreenParts.text(c, ((HistoryThought) value).text, 13, AppTheme.colors(c).textSecondary);
                break;
            case 21: {
                // An account without a quota line shows nothing at the row's end.
                RunnableProfile account = (RunnableProfile) value;
                if (account.quotaLine != null && account.quotaLine.text != null) {
                    ScreenParts.text(c, account.quotaLine.text, 12, AppTheme.colors(c).textMuted);
                }
                break;
            }
            default:
                throw new IllegalStateException("BoundContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
