// Stand-in for androidx.compose.ui.text.TextLayoutResult under a readable name (the logic is in n2.m0_2; multiParagraph is its b_3).
package n2;

public class TextLayoutResult extends m0_2 {
    /** The laid-out paragraphs (the same object as b_3). */
    public final p_2 multiParagraph;

    public TextLayoutResult(l0_2 layoutInput, p_2 multiParagraph, long size) {
        super(layoutInput, multiParagraph, size);
        this.multiParagraph = multiParagraph;
    }

    /** A zero-size layout of the input's text. */
    public TextLayoutResult(l0_2 layoutInput) {
        this(layoutInput, new p_2(layoutInput.a), 0L);
    }
}
