package e7;

/** The chat screen's easing curves: a standard, d emphasized (decelerate), f fade. */
public final class e_2 {
    public static final n.r_2 a = new n.r_2(0.2F, 0.0F, 0.0F, 1.0F);
    public static final n.r_2 d = new n.r_2(0.2F, 0.8F, 0.2F, 1.0F);
    public static final n.r_2 f = new n.r_2(0.4F, 0.0F, 0.2F, 1.0F);

    private e_2() {}
}
