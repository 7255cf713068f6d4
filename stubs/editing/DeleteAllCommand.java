// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the name the code calls (plain renderer: nothing is measured or drawn).
package editing;

public class DeleteAllCommand implements editing.EditCommand {
    public DeleteAllCommand() {}
}
