// Stand-in for androidx.compose.ui.graphics top-level functions (Color(), graphicsLayer, RectangleShape) under another spelling (the logic is in l1.z_2).
package l1;

import kotlin.jvm.functions.Function1;

public final class ColorCompanion {
    /** RectangleShape. */
    public static final o0_2 defaultShape = z_2.b;
    public static final o0_2 rectangle = z_2.b;

    private ColorCompanion() {}

    /** Color(argb: Long), packed. */
    public static long colorOf(long argb) {
        return z_2.d(argb);
    }

    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static e1.p_2 n(androidx.compose.ui.Modifier modifier, Function1<?, ?> block) {
        return z_2.n(modifier, (Function1<? super l0_2, ?>) block);
    }

    /** RectF.toComposeRect(). */
    public static k1.Point toRect(android.graphics.RectF rect) {
        return new k1.Point(rect.left, rect.top, rect.right, rect.bottom);
    }
}
