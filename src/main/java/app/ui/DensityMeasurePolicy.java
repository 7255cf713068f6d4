/*
 * Measures a single child at a fixed width. It then reports a layout whose size is the child's
 * size scaled by the stored density factor, and places the child through a DrawStepAction.
 */
package app.ui;

public final class DensityMeasurePolicy implements functions.Function3 {
    public final int maxWidth;
    public final float density;

    public DensityMeasurePolicy(final float density, final int maxWidth) {
        this.maxWidth = maxWidth;
        this.density = density;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final a2.r0_2 measureScope = (a2.r0_2) o;
        final a2.o0_2 measurable = (a2.o0_2) o2;
        final z2.a_2 constraints = (z2.a_2) o3;
        final int width = this.maxWidth;
        // Builds new constraints from the incoming ones with maxWidth passed for both width
        // arguments, then measures the child with them.
        final a2.g1_2 measure = measurable.e(z2.a_2.a(constraints.a, width, width, 0, 0, 12));
        final float density = this.density;
        // Both sides are scaled and rounded. A child 100×40 at density 1.5 reports 150×60.
        final int round = x7.a_2.J(measure.d * density);
        final int round2 = x7.a_2.J(measure.e * density);
        final DrawStepAction drawStepAction = new DrawStepAction(measure, density, 0);
        return measureScope.k0(round, round2, h7.u_2.d, drawStepAction);
    }
}
