// Stand-in for androidx.compose.ui.text.TextLayoutResult under an invented name (n2.m0_2, the R8 name, extends it).
package app.text;

/** The result of laying out a text: its multi-paragraph (the app's paragraph list) and size. */
public class TextLayoutResult {
    public final ParagraphStyle2 multiParagraph;
    public final long size;

    public TextLayoutResult(ParagraphStyle2 multiParagraph, long size) {
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
