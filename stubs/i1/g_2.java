// Stand-in for the androidx.compose.ui.draw top-level functions under an R8 name (clip, alpha, shadow, drawBehind, drawWithContent).
package i1;

import kotlin.jvm.functions.Function1;

/** Each function adds one draw element to the chain; no measuring or drawing happens. */
public final class g_2 {
    private g_2() {}

    /** Modifier.clip(shape). */
    public static e1.p_2 b(androidx.compose.ui.Modifier modifier, Object shape) {
        return e1.p_2.of(modifier).e(new DrawElement("clip", shape));
    }

    /** Modifier.clipToBounds(). */
    public static e1.p_2 c(androidx.compose.ui.Modifier modifier) {
        return e1.p_2.of(modifier).e(new DrawElement("clip", l1.z_2.b));
    }

    /** Modifier.alpha(alpha). */
    public static e1.p_2 a(androidx.compose.ui.Modifier modifier, float alpha) {
        return e1.p_2.of(modifier).e(new DrawElement("alpha", alpha));
    }

    /** Modifier.drawBehind(block). */
    public static e1.p_2 d(androidx.compose.ui.Modifier modifier, Function1<?, ?> onDraw) {
        return e1.p_2.of(modifier).e(new DrawElement("drawBehind", onDraw));
    }

    /** Modifier.drawWithCache(block). */
    public static e1.p_2 e(androidx.compose.ui.Modifier modifier, Function1<?, ?> onBuildDrawCache) {
        return e1.p_2.of(modifier).e(new DrawElement("drawWithCache", onBuildDrawCache));
    }

    /** Modifier.drawWithContent(block). */
    public static e1.p_2 f(androidx.compose.ui.Modifier modifier, Function1<?, ?> onDraw) {
        return e1.p_2.of(modifier).e(new DrawElement("drawWithContent", onDraw));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with Kotlin's default mask. */
    public static e1.p_2 h(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return e1.p_2.of(modifier).e(new DrawElement("shadow", elevation, shape, ambientColor, spotColor));
    }
}
