// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under an R8 name.
package s2;

import kotlin.jvm.functions.Function1;

/** The platform's keyboard connection. This host has no keyboard: input arrives through the tree's nodes. */
public interface r_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void b(w_2 value, k_2 imeOptions, Function1<?, ?> onEditCommand, Function1<?, ?> onImeAction);

    /** updateState(oldValue, newValue). */
    default void c(w_2 oldValue, w_2 newValue) {}

    /** stopInput(). */
    default void d() {}

    /** The host's service: it keeps the last started input and does nothing else. */
    r_2 NONE = (value, options, onEditCommand, onImeAction) -> {};
}
