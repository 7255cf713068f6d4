// Stand-in for androidx.compose.ui.layout top-level functions under an R8 name (layout, onGloballyPositioned, onSizeChanged, onPlaced, findRootCoordinates).
package a2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class y_2 {
    private y_2() {}

    /** Modifier.onGloballyPositioned(callback). */
    public static e1.p_2 k(androidx.compose.ui.Modifier modifier, Function1<?, ?> onGloballyPositioned) {
        // The callback is only stored, never called (LayoutElement acts on onSizeChanged alone),
        // unlike Compose, which calls it after each layout pass.
        return e1.p_2.of(modifier).e(new LayoutElement("onGloballyPositioned", onGloballyPositioned));
    }

    /** Modifier.layout(measure). */
    public static e1.p_2 j(androidx.compose.ui.Modifier modifier, Function3<?, ?, ?, ?> measure) {
        return e1.p_2.of(modifier).e(new LayoutElement("layout", measure));
    }

    /** Modifier.onSizeChanged(callback). */
    public static e1.p_2 m(androidx.compose.ui.Modifier modifier, Function1<?, ?> onSizeChanged) {
        return e1.p_2.of(modifier).e(new LayoutElement("onSizeChanged", onSizeChanged));
    }

    /** Modifier.onPlaced(callback). */
    public static e1.p_2 l(androidx.compose.ui.Modifier modifier, Function1<?, ?> onPlaced) {
        return e1.p_2.of(modifier).e(new LayoutElement("onPlaced", onPlaced));
    }

    /** findRootCoordinates(): the outermost coordinates up the parent chain. */
    public static t_2 h(t_2 coordinates) {
        t_2 root = coordinates;
        while (root.m() != null) root = root.m();
        return root;
    }
}
