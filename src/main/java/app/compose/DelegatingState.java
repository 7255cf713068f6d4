/*
 * Wraps another r.c2_2 and forwards b, d and e to it unchanged, while a and c come from two state
 * objects built over a ScrollController. Both states are made once in the constructor by q0.q_2.r
 * from ScrollLambda kinds 1 and 0. Each call to a or c reads the current value of its state.
 */
package app.compose;

public final class DelegatingState implements r.c2_2 {
    public final r.c2_2 delegate;
    public final q0.c0_2 backwardEnabled;
    public final q0.c0_2 forwardEnabled;

    public DelegatingState(r.c2_2 delegate, ScrollController controller) {
        this.delegate = delegate;

        // a and c cast these values to Boolean, so each ScrollLambda must yield one.
        this.backwardEnabled = q0.q_2.r(new ScrollLambda(controller, 0));
        this.forwardEnabled = q0.q_2.r(new ScrollLambda(controller, 1));
    }

    @Override
    public final boolean a() {
        return (Boolean) this.forwardEnabled.getValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return (Boolean) this.backwardEnabled.getValue();
    }

    @Override
    public final float d(float f) {
        return this.delegate.d(f);
    }

    @Override
    public final Object e(p.z0_2 priority, u7.p_2 block, m7.c_2 continuation) {
        return this.delegate.e(priority, block, continuation);
    }
}
