// Stand-in for androidx.compose.ui.layout top-level functions under another spelling (the logic is in a2.y_2).
package a2;

import kotlin.jvm.functions.Function1;

public final class LayoutCompose {
    private LayoutCompose() {}

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static e1.p_2 m(androidx.compose.ui.Modifier modifier, Function1<?, ?> onSizeChanged) {
        return y_2.m(modifier, onSizeChanged);
    }
}
