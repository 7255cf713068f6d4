// Stand-in for androidx.compose.ui.text.TextLayoutInput under a readable name (the logic is in n2.l0_2; text is its a).
package n2;

public class LayoutInput extends l0_2 {
    /** The laid-out text (the same object as a). */
    public final AnnotatedString text;

    public LayoutInput(g_2 text, q0_2 style) {
        super(text, style);
        this.text = text;
    }
}
