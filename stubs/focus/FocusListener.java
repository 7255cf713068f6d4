// Stand-in for androidx.compose.ui.focus.FocusListener under the name the code calls.
package focus;

/** Told when focus moves from one target to another (either may be null). */
public interface FocusListener {
    void onFocusChanged(FocusTargetNode previous, FocusTargetNode current);
}
