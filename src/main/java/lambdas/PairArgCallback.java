package lambdas;

import android.os.SystemClock;

import app.chat.ChatViewModel;
import app.ui.TimedCache;
import app.ui.WorkspaceScreens;

/**
 * Two no-argument blocks of the chat list.
 * Kind 25 is the click on the task inbox button: it opens the workspace's services and background
 * jobs sheet.
 * Kind 28 gives the start delay in milliseconds of a row's placement animation: while rows that
 * were just removed start to leave (until cache.removalDeadline), the others wait, so a leaving row
 * is drawn before its neighbours slide into its place; afterwards there is no delay.
 */
public final class PairArgCallback implements functions.Function0 {
    public final int kind;
    /** Kind 25: the ChatViewModel; kind 28: the list's TimedCache. */
    public final Object first;
    /** Kind 25: the view model's tasks.TaskTracker; kind 28: the row's key. */
    public final Object second;

    public PairArgCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 25:
                WorkspaceScreens.showCardPanel((ChatViewModel) first);
                return kotlin.Unit.INSTANCE;
            default: {
                TimedCache cache = (TimedCache) first;
                long wait = cache.removalDeadline - SystemClock.uptimeMillis();
                return wait > 0 ? wait : 0L;
            }
        }
    }
}
