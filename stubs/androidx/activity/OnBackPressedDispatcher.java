// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity is not served).
package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Hands back presses and back gestures to the most recently added enabled callback; with none,
 * the fallback runs (the activity finishing, for the host).
 */
public class OnBackPressedDispatcher {
    /**
     * The dispatcher of the host when no OnBackPressedDispatcherOwner is provided to the UI: the
     * host's "back" goes here.
     */
    public static final OnBackPressedDispatcher DEFAULT = new OnBackPressedDispatcher(null);

    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    /** The callback that took the gesture now in progress, if any. */
    private OnBackPressedCallback inProgress;

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        callback.addRemover(() -> {
            synchronized (callbacks) {
                callbacks.remove(callback);
            }
            if (inProgress == callback) {
                inProgress = null;
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        return topEnabled() != null;
    }

    private OnBackPressedCallback topEnabled() {
        synchronized (callbacks) {
            Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
            while (it.hasNext()) {
                OnBackPressedCallback callback = it.next();
                if (callback.isEnabled()) {
                    return callback;
                }
            }
        }
        return null;
    }

    public void dispatchOnBackStarted(BackEventCompat event) {
        OnBackPressedCallback callback = topEnabled();
        if (inProgress != null) {
            onBackCancelled();
        }
        inProgress = callback;
        if (callback != null) {
            callback.handleOnBackStarted(event);
        }
    }

    public void dispatchOnBackProgressed(BackEventCompat event) {
        OnBackPressedCallback callback = inProgress != null ? inProgress : topEnabled();
        if (callback != null) {
            callback.handleOnBackProgressed(event);
        }
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = inProgress != null ? inProgress : topEnabled();
        inProgress = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    public void dispatchOnBackCancelled() {
        onBackCancelled();
    }

    private void onBackCancelled() {
        OnBackPressedCallback callback = inProgress != null ? inProgress : topEnabled();
        inProgress = null;
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }
}
