/*
 * Starts a kind-0 PointerTextTask for the pointer input scope through g8.x_2.g. It returns the
 * suspended marker while the task is suspended and Unit once it completes.
 */
package app.compose;

import x1.PointerInputEventHandler;
import g7.Unit;
import k7.Continuation;
import l7.CoroutineSingletons;
import x1.PointerInputScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final GestureCallbacks layoutState;
    public final l0.r0_2 valueState;

    public PointerHandler(GestureCallbacks stateValue, l0.r0_2 myMutableState) {
        this.layoutState = stateValue;
        this.valueState = myMutableState;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation cont) {
        Object object = g8.x_2.g(new PointerTextTask($this$pointerInput, this.layoutState, this.valueState, null), cont);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
