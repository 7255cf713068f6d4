// Stand-in for androidx.compose.ui.text.input.EditCommand under the name the code calls (plain renderer: nothing is measured or drawn).
package editing;

public interface EditCommand {
}
