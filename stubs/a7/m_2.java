// Stand-in for dev.chrisbanes.haze's effect helpers (HazeEffectNode getters, render effect) under an R8 name.
package a7;

import java.util.List;

public final class m_2 {
    private m_2() {}

    /** The input scale. */
    public static float a(k_2 effect) {
        return effect.inputScale;
    }

    /** The blur radius (NaN when unset). */
    public static float d(k_2 effect) {
        return effect.blurRadius;
    }

    /** The noise factor. */
    public static float e(k_2 effect) {
        return effect.noiseFactor;
    }

    /** The tints. */
    public static List<?> f(k_2 effect) {
        return effect.tints;
    }

    /** Builds the render effect: nothing is drawn here, so an empty effect that only marks it built. */
    public static l1.k0_2 b(k_2 effect, c0_2 params) {
        effect.t = 0;
        return new l1.k0_2();
    }
}
