// Stand-in for androidx.compose.ui.text.TextLayoutResult under another readable name (input and size are n2.m0_2's a and c).
package n2;

public class LayoutResult extends TextLayoutResult {
    /** The layout's input, when it was made from a LayoutInput (else null). */
    public final LayoutInput input;
    /** The laid-out size (packed IntSize). */
    public final long size;

    public LayoutResult(LayoutInput layoutInput, p_2 multiParagraph, long size) {
        super(layoutInput, multiParagraph, size);
        this.input = layoutInput;
        this.size = size;
    }

    public LayoutResult(LayoutInput layoutInput) {
        this(layoutInput, new p_2(layoutInput.a), 0L);
    }
}
