// Stand-in for androidx.compose.ui.text.MultiParagraph under an app-package name (n2.p_2, the R8 name, extends it).
package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * A text's paragraphs, one record each (with its line range and top), and its line count. The plain
 * renderer lays nothing out, so lines have no height: a position above the top is on the first line
 * and any other on the last.
 */
public class ParagraphStyle2 {
    public final ArrayList<Object> paragraphInfoList;
    public final int lineCount;

    public ParagraphStyle2(List<?> paragraphInfoList, int lineCount) {
        this.paragraphInfoList = new ArrayList<>(paragraphInfoList);
        this.lineCount = lineCount;
    }

    public int getLineForVerticalPosition(float y) {
        return y <= 0f ? 0 : Math.max(0, lineCount - 1);
    }

    public void requireLineIndexInRange(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
