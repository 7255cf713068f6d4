// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name the code calls (plain renderer: nothing is measured or drawn).
package focus;

public class FocusTargetNode {
    public FocusTargetNode() {}
}
