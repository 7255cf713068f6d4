/*
 * Pointer input handler that, when enabled, runs a position tracker over incoming gestures with
 * the captured state holder, consume flag and mutable state. When disabled, it returns at once and
 * handles no input.
 */
package app.ui;

import x1.PointerInputEventHandler;
import continuations.Continuation;
import intrinsics.CoroutineState;
import lang.Unit;
import pointer.PointerScope;
import refs.ThrottleState;
import runtime.MutableState;
import support.Helpers;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final boolean consumeAll;
    public final boolean enabled;
    public final MutableState scope;
    public final StateHolder state;

    public PointerInputHandler2(boolean z, StateHolder sensor, boolean z2, MutableState mutableState) {
        this.enabled = z;
        this.state = sensor;
        this.consumeAll = z2;
        this.scope = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        if (this.enabled) {
            // The throttle state lives as long as the block, which gets every gesture (its taps' times).
            Object result = Helpers.runPointerInput(pointerScope, new PositionTracker(this.state, this.consumeAll, new ThrottleState(), this.scope, null), continuation);
            // The suspend marker is returned as is so the caller can resume later, and any
            // finished result is reported as Unit.
            return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
