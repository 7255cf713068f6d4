package app.compose;

import app.ui.NamedSlot;
import app.ui.StringKeys;

/**
 * What registering a slot as the current session state leaves behind: kind 6, when the slot leaves
 * the composition it stops being the session state, unless another slot took its place meanwhile.
 */
public final class NamedSlotAction implements q0.e0_2 {
    private final int kind;
    private final NamedSlot slot;

    public NamedSlotAction(int kind, NamedSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public void a() {
        if (StringKeys.sessionStateKey.getValue() == slot) {
            StringKeys.sessionStateKey.setValue(null);
        }
    }
}
