/*
 * Measures a layout whose size is taken from the incoming constraints, width through z2.a_2.h and
 * height through z2.a_2.g. It passes h7.u_2.d and a kind-2 MeasureBlock holding the child list and
 * this policy, so the block can reach sizeProvider.
 */
package app.compose;

import java.util.List;

public final class SizeMeasurePolicy implements a2.p0_2 {

    public final u7.a_2 sizeProvider;

    public SizeMeasurePolicy(u7.a_2 provider) {
        this.sizeProvider = provider;
    }

    @Override
    public final a2.q0_2 a(a2.r0_2 scope, List list, long constraints) {
        int width = z2.a_2.h(constraints);
        int height = z2.a_2.g(constraints);

        MeasureBlock block = new MeasureBlock(2, list, this);
        return scope.k0(width, height, h7.u_2.d, block);
    }
}
