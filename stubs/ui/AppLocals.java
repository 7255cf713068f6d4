// Stand-in for a static composition local of the root's layout coordinates (a2.t_2) under an invented name.
package ui;

public final class AppLocals {
    private AppLocals() {}

    /** The root layout's coordinates; null until a host provides them (nothing is laid out here). */
    public static final q0.m2_2 localRoot = new q0.m2_2(() -> null);
}
