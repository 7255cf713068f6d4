package app.ui;

/**
 * An animation spec that waits {@code delayNanos} before running {@code inner}: during the delay
 * the value stays at the start with no velocity, afterwards the inner spec plays shifted by it.
 */
public final class DelayedPolicy implements n.u1_2 {
    public long delayNanos;
    public n.u1_2 inner;

    @Override
    public final boolean a() {
        return this.inner.a();
    }

    @Override
    public final long b(n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        return this.delayNanos + this.inner.b(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final n.p_2 n(long playTimeNanos, n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        if (playTimeNanos < this.delayNanos) {
            return initialValue;
        }
        return this.inner.n(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final n.p_2 o(long playTimeNanos, n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        if (playTimeNanos < this.delayNanos) {
            return initialVelocity;
        }
        return this.inner.o(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }
}
