package app.ui2;

/** A segment of the station gauge as IndicatorKt builds it (the arc ChartDrawer draws). */
public final class ArcSegment extends ArcSpan {
    public ArcSegment(float start, float end, boolean active) {
        super(start, end, active);
    }
}
