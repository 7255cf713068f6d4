/*
 * Measure callback for a layout that reads an animated value from animation.d() each time it
 * measures. Branch 0 measures the child with the incoming constraints and reports its width with a
 * height scaled by that value. Any other which derives a size from the rounded animated value and
 * the constraints, measures the child against it, and reports that size as the height.
 */
package app.ui;

public final class MeasureBlock implements functions.Function3 {
    public final int which;
    public final n.c_2 animation;

    public MeasureBlock(n.c_2 animation, int which) {
        this.which = which;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int which = this.which;
        a2.r0_2 scope = (a2.r0_2) o;
        a2.o0_2 measurable = (a2.o0_2) o1;
        z2.a_2 constraints = (z2.a_2) o2;
        switch (which) {
            case 0:
                {
                    scope.getClass();
                    measurable.getClass();
                    a2.g1_2 placeable = measurable.e(constraints.a);
                    int width = placeable.d;
                    float height = placeable.e;
                    // Height scaled by the animated fraction
                    int animatedHeight = x7.MathKt.roundToInt(((Number) animation.d()).floatValue() * height);
                    a0.f3_2 placement = new a0.f3_2(placeable, 3);
                    return scope.k0(width, animatedHeight, h7.EmptyMap.INSTANCE, placement);
                }
            default:
                {
                    scope.getClass();
                    measurable.getClass();
                    // The rounded animated value is passed to a.a_2.x together with z2.a_2.i and
                    // z2.a_2.g of the constraints; the result is used both in the child's
                    // constraints and as the reported height.
                    int size = a.a_2.x(x7.MathKt.roundToInt(((Number) animation.d()).floatValue()),
                            z2.a_2.i(constraints.a), z2.a_2.g(constraints.a));
                    a2.g1_2 placeable = measurable.e(z2.a_2.a(constraints.a, 0, 0, size, size, 3));
                    int width = placeable.d;
                    // In both branches the reported width is the child's measured width.
                    a0.f3_2 placement = new a0.f3_2(placeable, 5);
                    return scope.k0(width, size, h7.EmptyMap.INSTANCE, placement);
                }
        }
    }
}
