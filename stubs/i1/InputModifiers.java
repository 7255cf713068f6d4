// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (onKeyEvent) under another spelling.
package i1;

import kotlin.jvm.functions.Function1;

public final class InputModifiers {
    private InputModifiers() {}

    /** Modifier.onKeyEvent(onKeyEvent): kept on the chain, where the host's key press (tree.Screen.key) finds it. */
    public static e1.p_2 onEvent(androidx.compose.ui.Modifier modifier, Function1<?, ?> onKeyEvent) {
        return u.LayoutElement.on(modifier, "onKeyEvent", onKeyEvent);
    }
}
