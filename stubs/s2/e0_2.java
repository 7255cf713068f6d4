// Stand-in for androidx.compose.ui.text.input.VisualTransformation under an R8 name.
package s2;

/** Changes how a text field's text is shown (not its value). */
public interface e0_2 {
    /** filter(text). */
    c0_2 b(n2.g_2 text);

    /** VisualTransformation.None: the text as it is. */
    e0_2 NONE = text -> new c0_2(text, o_2.a);
}
