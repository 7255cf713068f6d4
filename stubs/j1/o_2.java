// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under an R8 name.
package j1;

/**
 * The host's focus owner. No layout is measured here, so there are no focus targets to walk: it
 * only remembers the last direction asked for, and a move succeeds while something holds focus.
 */
public class o_2 implements l_2, focus.FocusOwner {
    /** Whether some field currently holds focus. */
    public boolean hasFocus;
    /** The last FocusDirection a move asked for, 0 before any. */
    public int lastDirection;

    @Override
    public void clearFocus(boolean force) {
        hasFocus = false;
    }

    @Override
    public boolean moveFocus(int direction) {
        return h(direction, true);
    }

    /** moveFocus(direction, wrapAround). */
    public boolean h(int direction, boolean wrapAround) {
        lastDirection = direction;
        return hasFocus;
    }
}
