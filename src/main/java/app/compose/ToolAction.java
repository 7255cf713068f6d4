package app.compose;

import app.ui.Caches;

/**
 * The result of an effect keyed on a shared value (kind 7: the hidden-slot value in
 * Caches.defaultState): when the effect leaves the composition, the shared value is cleared if it
 * is still this one, so the slot it hid shows again.
 */
public final class ToolAction implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final String value;

    public ToolAction(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (java.util.Objects.equals(Caches.defaultState.getValue(), this.value)) {
            Caches.defaultState.setValue(null);
        }
    }
}
