package a0;

import app.ui.ConnectionHolder;

/**
 * The result of a disposable effect. Kind 5, the chat input: when the field leaves the composition it
 * no longer has focus.
 */
public final class z0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object holder;

    public z0_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (kind != 5) {
            throw new IllegalStateException("no disposer of kind " + kind);
        }
        ((ConnectionHolder) holder).focused.setValue(Boolean.FALSE);
    }
}
