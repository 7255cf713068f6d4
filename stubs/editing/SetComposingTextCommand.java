// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the name the code calls (plain renderer: nothing is measured or drawn).
package editing;

public class SetComposingTextCommand implements editing.EditCommand {
    public Object annotatedString;
    public int newCursorPosition;
    public SetComposingTextCommand() {}
}
