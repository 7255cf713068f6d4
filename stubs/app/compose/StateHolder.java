// Stand-in for androidx.compose.foundation.text.TextLinkScope under an app name (the logic is in l3_2).
package app.compose;

/**
 * TextLinkScope as the link callbacks read it: the text, the state its layout result goes to,
 * and the annotators (functions over an AnnotatedBuilder) that restyle links while they are
 * hovered, focused or pressed.
 */
public class StateHolder extends l3_2 {
    public final n2.g_2 text;
    public final q0.c1_2 layoutResult;
    /** The annotators; a snapshot list, so adding or removing one restyles the text. */
    public final c1.v_2 listeners = new c1.v_2();

    public StateHolder(n2.g_2 text) {
        super(text);
        this.text = b;
        this.layoutResult = a;
    }
}
