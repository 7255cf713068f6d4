// Stand-in for androidx.activity.OnBackPressedCallback (androidx.activity is not served).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/** A back handler that an OnBackPressedDispatcher calls while it is enabled. */
public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off every dispatcher it was added to. */
    public void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
        removers.clear();
    }

    void addRemover(Runnable remover) {
        removers.add(remover);
    }

    public void handleOnBackStarted(BackEventCompat event) {
    }

    public void handleOnBackProgressed(BackEventCompat event) {
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }
}
