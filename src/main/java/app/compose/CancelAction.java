/*
 * Zero-argument callback that forwards to the stored GestureCallbacks: kind 0 calls onStart, any
 * other kind calls onCancel, and it always returns Unit.
 */
package app.compose;

import g7.Unit;
import u7.Callback;

public final class CancelAction implements functions.Function0 {
    public final int kind;
    public final GestureCallbacks callback;

    public CancelAction(GestureCallbacks callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                callback.onStart();
                break;
            default:
                callback.onCancel();
        }
        return Unit.INSTANCE;
    }
}
