// Stand-in for androidx.compose.ui.focus.FocusManager under the name the code calls (plain renderer: nothing is measured or drawn).
package focus;

public interface FocusManager {
}
