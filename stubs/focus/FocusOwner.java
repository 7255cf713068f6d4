// Stand-in for androidx.compose.ui.focus.FocusOwner under the name the code calls (plain renderer: nothing is measured or drawn).
package focus;

public interface FocusOwner extends focus.FocusManager {
    public default boolean moveFocus(int p0, boolean p1) { return false; }
}
