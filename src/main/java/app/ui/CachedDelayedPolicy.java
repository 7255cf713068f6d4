/*
 * Wraps an animation spec: it takes the delegate's result for the given spec and, if the
 * delayMillis supplier yields a non-zero value, returns a DelayedPolicy that holds that delay
 * around the result.
 */
package app.ui;

public final class CachedDelayedPolicy implements n.x_2 {
    public final n.w0_2 delegate;
    public final u7.a_2 delayMillis;

    public CachedDelayedPolicy(n.w0_2 tweenSpec, u7.a_2 delayMillis) {
        this.delegate = tweenSpec;
        this.delayMillis = delayMillis;
    }

    @Override
    public final n.u1_2 a(n.q1_2 spec) {
        n.u1_2 normalizedTween = this.delegate.a(spec);
        // Converts milliseconds to nanoseconds, so 16 becomes 16,000,000. A zero delay returns the
        // delegate's result unwrapped.
        long initialDelayNanos = ((Number) this.delayMillis.a()).longValue() * 1000000L;
        if (initialDelayNanos == 0L) {
            return normalizedTween;
        }
        DelayedPolicy policy = new DelayedPolicy();
        policy.delayNanos = initialDelayNanos;
        policy.inner = normalizedTween;
        return policy;
    }
}
