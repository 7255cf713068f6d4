// Stand-in for androidx.compose.animation.core.SeekableTransitionState under an R8 name.
package n;

import kotlin.coroutines.Continuation;

/**
 * A transition state that can be seeked: the current state (c), the target state (b) and the
 * fraction between them (h). Nothing runs frames here, so seeking to a fraction of 1 settles on the
 * target at once; the frame bookkeeping fields are kept for the code that reads them.
 */
public class u0_2 {
    /** targetState. */
    public final q0.t0_2 b;
    /** currentState. */
    public final q0.t0_2 c;
    /** The state the last seek settled on (composedTargetState). */
    public Object d;
    /** The transition driven by this state, once one is attached. */
    public l1_2 e;
    /** Total duration of the transition in nanoseconds. */
    public long f;
    /** Called with the target when the transition has to recompose (observeTarget). */
    public kotlin.jvm.functions.Function1<Object, ?> g = target -> kotlin.Unit.INSTANCE;
    /** fraction. */
    public final q0.y0_2 h = new q0.y0_2(0f);
    /** The waiter for composition of the target, resumed once (compositionContinuation). */
    public kotlinx.coroutines.CancellableContinuation<Object> i;
    /** Guards d and i (compositionContinuationMutex). */
    public final kotlinx.coroutines.sync.Mutex j = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** Serialises animations on this state (mutatorMutex). */
    public final Object k = new Object();
    /** Time of the last frame, or Long.MIN_VALUE before the first. */
    public long l = Long.MIN_VALUE;
    /** The running seek animations. */
    public final k.g0_2<o0_2> m = new k.g0_2<>();
    /** The animation towards the target that is still pending. */
    public o0_2 n_3;
    /** The duration scale the frame times are divided by. */
    public float p = 1f;

    public u0_2(Object initialState) {
        this.b = (q0.t0_2) q0.q_2.y(initialState);
        this.c = (q0.t0_2) q0.q_2.y(initialState);
        this.d = initialState;
    }

    /** Advances one seek animation to the given play time: it ends at once. */
    public static void p(o0_2 animation, long playTimeNanos) {
        animation.d = 1f;
        animation.c = true;
    }

    /** Sets the fraction and moves the transition to the matching play time. */
    public void s(float fraction) {
        h.h(fraction);
        if (e != null) e.n(Math.round(fraction * (double) f));
    }

    /** Settles the current state on the target once the fraction has reached 1. */
    public void r() {
        if (h.g() >= 1f) {
            c.setValue(b.getValue());
            h.h(0f);
            if (e != null) e.n(0L);
        }
    }

    /** seekTo(fraction, targetState): sets the target and the fraction; at 1 the target is reached. */
    public Object q(float fraction, Object targetState, Continuation<?> continuation) {
        if (targetState != null && !java.util.Objects.equals(b.getValue(), targetState)) {
            b.setValue(targetState);
            if (e != null) e.p(targetState);
        }
        s(fraction);
        r();
        return kotlin.Unit.INSTANCE;
    }

    /** Ends every running seek animation (they are ended as soon as they start). */
    public void o() {
        m.clear();
        n_3 = null;
    }

    /** Hands the target to the observer (observeTarget). */
    public void g(Object target) {
        g.invoke(target);
    }

    /** Waits for the target's composition; composition already happened here, so it settles at once. */
    public static Object m(u0_2 state) {
        state.d = state.b.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
