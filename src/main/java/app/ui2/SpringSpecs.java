package app.ui2;

/**
 * Spring presets built from a period.
 */
public abstract class SpringSpecs {
    static {
        // The result of this call is discarded.
        springForPeriod(0.28f);
    }

    public static final n.w0_2 defaultSpring = springForPeriod(0.32f);

    /** Spring whose stiffness is (2π / (period · 1.2))². */
    public static n.w0_2 springForPeriod(float useInstead) {
        Float damping = 0.5f;
        float period = a.a_2.w(1.0f, 0.05f, 1.0f);
        float stiffness = (float) Math.pow((2 * Math.PI) / (useInstead * 1.2), 2);
        return new n.w0_2(period, stiffness, damping);
    }
}
