package app.ui2;

/**
 * Groups the enabled flag with the three gesture callbacks used together.
 */
public final class IndicatorConfig {
    public final boolean enabled;
    public final SliderAnimation first;
    public final SweepAnimation second;
    public final ScaleAction third;

    public IndicatorConfig(boolean z, SliderAnimation sliderAnimation, SweepAnimation sweepAnimation, ScaleAction scaleAction) {
        this.enabled = z;
        this.first = sliderAnimation;
        this.second = sweepAnimation;
        this.third = scaleAction;
    }
}
