// Stand-in for androidx.compose.ui.text's emoji init callback (an EmojiCompat.InitCallback) under an invented name.
package loading;

/**
 * Waits for the emoji font: when loading succeeds the state the UI reads becomes true; a failed
 * load leaves it false.
 */
public class PendingCallback {
    private final Object loaded;
    /** The holder that asked (it asks the gate again on its next read). */
    public final Object holder;

    public PendingCallback(Object loaded, Object holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    @SuppressWarnings("unchecked")
    public void onInitialized() {
        if (loaded instanceof androidx.compose.runtime.MutableState<?> state) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.TRUE);
        }
    }

    public void onFailed(Throwable cause) {
        // The font stays unavailable; the state keeps saying so.
    }
}
