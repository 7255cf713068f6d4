// Stand-in for androidx.compose.ui.text.ParagraphInfo (one paragraph's place in a MultiParagraph) under an invented name.
package app.text;

/**
 * One paragraph of a text: its layout, the character range [startIndex, endIndex) and line range
 * [startLineIndex, endLineIndex) it covers in the whole text, and its top and bottom there.
 */
public class LineRecord {
    public final ParagraphInfo paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public LineRecord(ParagraphInfo paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex,
            float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /** A whole-text index as an index into this paragraph, clamped to the paragraph's range. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
