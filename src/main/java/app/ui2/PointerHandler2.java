/*
 * Provides three shared pointer handlers selected by kind. Kinds 0 and 1 pass a SuspendTask, whose
 * last argument is 1 or 2, to the scope's R0. Any other kind passes a ValueConverter(11) to
 * r.s2_2.d. Each path returns COROUTINE_SUSPENDED unchanged when the callee suspends, and g7.y_2.a
 * otherwise.
 */
package app.ui2;

import x1.PointerInputEventHandler;

import app.ui.SuspendTask;
import app.ui.ValueConverter;

public final class PointerHandler2 implements PointerInputEventHandler {
    public static final PointerHandler2 tapHandler = new PointerHandler2(0);
    public static final PointerHandler2 dragHandler = new PointerHandler2(1);
    public static final PointerHandler2 hoverHandler = new PointerHandler2(2);
    /**
     * Every kind other than 0 and 1 takes the default path; hoverHandler uses 2.
     */
    public final int kind;

    public PointerHandler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(x1.w_2 pointerInputScope, k7.c_2 continuation) {
        switch (this.kind) {
            case 0:
                SuspendTask suspendTask = new SuspendTask(2, null, 1);
                Object dispatchSuspend = ((x1.i0_2) pointerInputScope).R0(suspendTask, continuation);
                return dispatchSuspend == l7.a_2.COROUTINE_SUSPENDED ? dispatchSuspend : g7.y_2.a;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask(2, null, 2);
                Object dispatchSuspend2 = ((x1.i0_2) pointerInputScope).R0(suspendTask2, continuation);
                return dispatchSuspend2 == l7.a_2.COROUTINE_SUSPENDED ? dispatchSuspend2 : g7.y_2.a;
            default:
                Object runSuspend = r.s2_2.d(pointerInputScope, null, null, null, new ValueConverter(11), continuation, 7);
                return runSuspend == l7.a_2.COROUTINE_SUSPENDED ? runSuspend : g7.y_2.a;
        }
    }
}
