// Stand-in for androidx.emoji2's ListenerDispatcher under an invented name.
package callbacks;

import java.util.List;

/** Tells each waiting callback how loading ended (1 succeeded, anything else failed). */
public class Dispatch implements Runnable {
    /** EmojiCompat.LOAD_STATE_SUCCEEDED. */
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private final List<?> callbacks;
    private final int loadState;
    private final Throwable cause;

    public Dispatch(List<?> callbacks, int loadState, Throwable cause) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (callback instanceof loading.PendingCallback pending) {
                if (loadState == LOAD_STATE_SUCCEEDED) {
                    pending.onInitialized();
                } else {
                    pending.onFailed(cause);
                }
            }
        }
    }
}
