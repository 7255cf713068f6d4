// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under an R8 name.
package s2;

/** An edit command: put text in place of the composition or selection; the cursor goes newCursorPosition past it. */
public final class a_2 implements editing.EditCommand {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void applyTo(editing.EditingBuffer buffer) {
        new editing.CommitTextCommand(a, b).applyTo(buffer);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
