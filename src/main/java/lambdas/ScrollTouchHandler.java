package lambdas;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 1: the chat list's pointer input. It watches every pointer event in the Initial pass (before
 * the list scrolls on it) and keeps touching true while any finger is down, so the list keeps its
 * order while the user holds or drags it. It consumes nothing.
 */
public final class ScrollTouchHandler implements x1.PointerInputEventHandler {
    public final int kind;
    /** A MutableState<Boolean>; this handler is its only writer. */
    public final q0.l2_2 touching;

    public ScrollTouchHandler(int kind, q0.l2_2 touching) {
        this.kind = kind;
        this.touching = touching;
    }

    @Override
    public Object invoke(x1.w_2 scope, k7.c_2 continuation) {
        Object result = ((x1.i0_2) scope).R0(new WatchLoop((q0.t0_2) touching), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /** The awaitPointerEventScope block: loops until the gesture coroutine is cancelled. */
    private static final class WatchLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final q0.t0_2 touching;

        WatchLoop(q0.t0_2 touching) {
            this.touching = touching;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object eventScope, Object completion) {
            return new EventWaiter((x1.h0_2) eventScope, touching, (Continuation<Object>) completion).next();
        }
    }

    /** Waits for one event after another; each resume records whether a pointer is down. */
    private static final class EventWaiter implements Continuation<Object> {
        private final x1.h0_2 scope;
        private final q0.t0_2 touching;
        private final Continuation<Object> completion;

        EventWaiter(x1.h0_2 scope, q0.t0_2 touching, Continuation<Object> completion) {
            this.scope = scope;
            this.touching = touching;
            this.completion = completion;
        }

        Object next() {
            while (true) {
                Object event = scope.a(x1.l_2.Initial, this);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
                seen((x1.k_2) event);
            }
        }

        private void seen(x1.k_2 event) {
            boolean down = false;
            for (x1.t_2 change : event.a) {
                down |= change.d;
            }
            touching.setValue(down);
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                touching.setValue(Boolean.FALSE);
                completion.resumeWith(ResultKt.createFailure(failure));
                return;
            }
            seen((x1.k_2) result);
            next();
        }
    }
}
