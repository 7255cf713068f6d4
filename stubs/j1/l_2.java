// Stand-in for androidx.compose.ui.focus.FocusManager under an R8 name.
package j1;

/** The focus manager the UI reaches through its composition local. */
public interface l_2 {
    /** Clears focus from the focused item; force also clears a captured focus. */
    void clearFocus(boolean force);

    /** Moves focus in a FocusDirection (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down ...). */
    boolean moveFocus(int direction);

    /** clearFocus() as Kotlin calls it, with force's default (false). */
    default void clearFocus() {
        clearFocus(false);
    }

    /** FocusManager.clearFocus$default: clears focus without forcing. */
    static void a(l_2 manager) {
        manager.clearFocus(false);
    }
}
