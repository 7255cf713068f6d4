// Stand-in for androidx.compose.ui.focus.FocusState under an R8 name.
package j1;

/** A focus target's state, as the onFocusChanged callbacks see it. */
public interface y_2 extends androidx.compose.ui.focus.FocusState {
    /** isFocused. */
    default boolean a() {
        return isFocused();
    }
}
