// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the name the code calls (plain renderer: nothing is measured or drawn).
package editing;

public class SetComposingTextCommand {
    public Object annotatedString;
    public Object newCursorPosition;
    public SetComposingTextCommand() {}
}
