/*
 * No-argument action over a mutable state: variant 0 sends a new ValueSelector to the callback and
 * then sets the state to false; other variants send the state's string, trimmed.
 */
package app.ui;

import base.Unit;
import functions.Callback;
import functions.Function1;
import runtime.MutableState;
import strings.TextUtils;

public final class TrimAction implements functions.Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public TrimAction(Function1 function1, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(new ValueSelector(25));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The state must hold a String here; "  abc " is sent as "abc".
                this.callback.invoke(TextUtils.trim((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
        }
    }
}
