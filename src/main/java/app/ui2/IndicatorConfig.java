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

    /** One step of a vertical drag on the sheet's handle (down positive). */
    public final void onDrag(float delta) {
        first.e(delta);
    }

    /** The end of the drag, with the fling velocity (up positive): the sheet settles or closes. */
    public final void onRelease(float velocity) {
        second.e(velocity);
    }
}
