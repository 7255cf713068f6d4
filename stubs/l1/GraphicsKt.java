// Stand-in for androidx.compose.ui.graphics top-level functions (graphicsLayer, RectangleShape) under another spelling (the logic is in l1.z_2).
package l1;

import kotlin.jvm.functions.Function1;

public final class GraphicsKt {
    /** RectangleShape. */
    public static final o0_2 RectangleShape = z_2.b;

    private GraphicsKt() {}

    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static e1.p_2 graphicsLayer(androidx.compose.ui.Modifier modifier, Function1<?, ?> block) {
        return z_2.n(modifier, (Function1<? super l0_2, ?>) block);
    }
}
