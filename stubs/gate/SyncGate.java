// Stand-in for androidx.emoji2.text.EmojiCompat (its load state and callbacks) under an invented name.
package gate;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The emoji font loader. No downloadable emoji font is available here, so loading has failed
 * from the start (state 2) and callbacks are told so.
 */
public class SyncGate {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile SyncGate instance;

    /** The lock over loadState and callbacks (a ReadWriteLock). */
    public final Object lock = new ReentrantReadWriteLock();
    public volatile int loadState = LOAD_STATE_FAILED;
    public final List<Object> callbacks = new ArrayList<>();
    public final Handler handler;

    private SyncGate() {
        Looper looper = Looper.getMainLooper();
        handler = looper != null ? new Handler(looper) : null;
    }

    public static SyncGate get() {
        if (instance == null) {
            synchronized (SyncGate.class) {
                if (instance == null) {
                    instance = new SyncGate();
                }
            }
        }
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }
}
