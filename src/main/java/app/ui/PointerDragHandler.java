/*
 * Acts as a pointer-input handler whose kind chooses between two gesture set-ups built over the
 * same callback, delay, interval and state. Kind 0 gives a mode-0 TimedCallback to r.s2_2.d. Every
 * other kind wraps a mode-1 TimedCallback and passes it with a ScaledPathLambda and ProviderSwitch
 * handlers into an r.d0_2 run by n4.a_2.j.
 */
package app.ui;

import x1.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.compose.TimedCallbackWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final u7.l_2 callback;
    public final long delay;
    public final long interval;
    public final q0.z0_2 state;

    public PointerDragHandler(u7.l_2 function1, long j, long j2, q0.z0_2 pointerScope, int i) {
        this.kind = i;
        this.callback = function1;
        this.delay = j;
        this.interval = j2;
        this.state = pointerScope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PointerInputScope scope = pointerInputScope;
                Object result = r.s2_2.d(scope, null, null, null, new TimedCallback(this.callback, this.delay, this.interval, this.state, 0), continuation, 7);
                // A COROUTINE_SUSPENDED result is returned as is so the caller suspends until the
                // gesture handling completes. Any other result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                PointerInputScope scope2 = pointerInputScope;
                TimedCallback action = new TimedCallback(this.callback, this.delay, this.interval, this.state, 1);
                // ScaledPathLambda gets the same callback, delay, interval and state as the
                // TimedCallback, so both work over one shared state object.
                ScaledPathLambda onMove = new ScaledPathLambda(this.callback, this.delay, this.interval, this.state);
                // Two separate ProviderSwitch(29) instances are created. One is wrapped in
                // ValueBinder with 12, and the other goes straight into r.d0_2.
                ProviderSwitch onStart = new ProviderSwitch(29);
                ProviderSwitch onRelease = new ProviderSwitch(29);
                float f = r.g0_2.a;
                // action reaches r.d0_2 only through this TimedCallbackWrapper built with mode 1.
                TimedCallbackWrapper onCancel = new TimedCallbackWrapper(action, 1);
                ValueBinder value = new ValueBinder(onStart, 12);
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                r.x_2 gate = new r.x_2(0);
                v7.s_2 valueHolder = new v7.s_2();
                // The scope is cast to x1.w_2, so a scope of another type throws
                // ClassCastException.
                Object invoke = n4.a_2.j((x1.w_2) scope2, new r.d0_2(gate, valueHolder, null, onCancel, onMove, onRelease, value, null), continuation);
                return invoke == obj ? invoke : Unit.INSTANCE;
        }
    }
}
