// Stand-in for androidx.compose.animation.EnterExitTransitionKt under an R8 name.
package m;

import kotlin.jvm.functions.Function1;

/**
 * Builds fade and slide transitions but ignores mask, whereas Compose substitutes default specs
 * for masked arguments.
 */
public final class k0_2 {
    private k0_2() {}

    /** fadeIn(spec) with defaults. */
    public static p0_2 a(Object spec, int mask) {
        return new p0_2(new a1_2(new r0_2(0f, spec), null, null, null, null, 0));
    }

    /** fadeOut(spec) with defaults. */
    public static q0_2 b(Object spec, int mask) {
        return new q0_2(new a1_2(new r0_2(0f, spec), null, null, null, null, 0));
    }

    /** slideInHorizontally(spec, initialOffsetX). */
    public static p0_2 c(Object spec, Function1<?, ?> initialOffsetX) {
        return new p0_2(new a1_2(null, new y0_2(spec, initialOffsetX), null, null, null, 0));
    }

    /** slideOutHorizontally(spec, targetOffsetX). */
    public static q0_2 d(Object spec, Function1<?, ?> targetOffsetX) {
        return new q0_2(new a1_2(null, new y0_2(spec, targetOffsetX), null, null, null, 0));
    }
}
