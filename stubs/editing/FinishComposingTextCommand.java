// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name the code calls (plain renderer: nothing is measured or drawn).
package editing;

public class FinishComposingTextCommand implements editing.EditCommand {
    public FinishComposingTextCommand() {}
}
