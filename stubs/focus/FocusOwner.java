// Stand-in for androidx.compose.ui.focus.FocusOwner under the name the code calls (j1.o_2 is the implementation).
package focus;

public interface FocusOwner extends FocusManager {
    /** moveFocus(direction, wrapAround): here a move in the direction (no layout, so no wrapping). */
    default boolean moveFocus(int direction, boolean wrapAround) {
        return moveFocus(direction);
    }
}
