// Helper of the animation stand-ins (a vectorized spec): reaches its target at once.
package n;

/** A vectorized spec with no duration: the value is the target from the first frame. */
public final class JumpSpec implements u1_2 {
    public static final JumpSpec INSTANCE = new JumpSpec();

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return 0L;
    }

    @Override
    public p_2 n(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return targetValue;
    }

    @Override
    public p_2 o(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return new p_2(new float[targetValue.size()]);
    }
}
