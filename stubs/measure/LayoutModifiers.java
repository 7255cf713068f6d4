// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under another spelling (the logic is in a2.y_2).
package measure;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Modifier.onSizeChanged(onSizeChanged): called with the size the chain decides (a2.LayoutElement). */
    public static e1.p_2 onSizeChanged(androidx.compose.ui.Modifier modifier, Function1<?, ?> onSizeChanged) {
        return a2.y_2.m(modifier, onSizeChanged);
    }
}
