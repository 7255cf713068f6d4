// Stand-in for androidx.compose.ui.focus.FocusOwner under the name the code calls (plain renderer: nothing is measured or drawn).
package focus;

public class FocusOwner {
    public FocusOwner() {}
}
