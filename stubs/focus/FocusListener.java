// Stand-in for androidx.compose.ui.focus.FocusListener under the name the code calls (plain renderer: nothing is measured or drawn).
package focus;

public interface FocusListener {
}
