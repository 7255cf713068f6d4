// Stand-in for the androidx.compose.ui.draw top-level functions under another spelling (the logic is in i1.g_2).
package draw;

public final class DrawModifiers {
    private DrawModifiers() {}

    /** Modifier.alpha(alpha). */
    public static e1.p_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return i1.g_2.a(modifier, alpha);
    }

    /** Modifier.clip(shape). */
    public static e1.p_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return i1.g_2.b(modifier, shape);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with R8's defaults mask. */
    public static e1.p_2 shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return i1.g_2.h(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
