package app.ui2;

/** One arc of a gauge ring, in degrees from the top, lit or dim. */
public class ArcSpan {
    public final float start;
    public final float end;
    public final boolean active;

    public ArcSpan(float start, float end, boolean active) {
        this.start = start;
        this.end = end;
        this.active = active;
    }
}
