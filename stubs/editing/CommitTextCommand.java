// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name the code calls (plain renderer: nothing is measured or drawn).
package editing;

public class CommitTextCommand {
    public Object annotatedString;
    public Object newCursorPosition;
    public CommitTextCommand() {}
}
