package app.ui2;

/** The easing curves of the app's motion: the sheet's scrim, the pager's slide and fades. */
public final class Easings {
    private Easings() {}

    /** Material's standard curve (quick start, gentle stop). */
    public static final n.r_2 STANDARD = new n.r_2(0.2f, 0.0f, 0.0f, 1.0f);
    /** The emphasized deceleration used for pages that slide in. */
    public static final n.r_2 slide = new n.r_2(0.05f, 0.7f, 0.1f, 1.0f);
    /** Fades: the classic fast-out slow-in curve. */
    public static final n.r_2 fade = new n.r_2(0.4f, 0.0f, 0.2f, 1.0f);
}
