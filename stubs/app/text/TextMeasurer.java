// Stand-in for androidx.compose.ui.text.MultiParagraphKt / TextRangeKt helpers under an invented name.
package app.text;

import java.lang.reflect.Field;
import java.util.List;

public final class TextMeasurer {
    private TextMeasurer() {}

    /** TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * findParagraphByLineIndex(paragraphInfoList, lineIndex): the index of the paragraph whose
     * lines [startLineIndex, endLineIndex) hold the line, by binary search. The list holds the
     * app's paragraph records, which keep those two bounds in public int fields.
     */
    public static int findParagraphByLineIndex(int lineIndex, List<?> paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object info = paragraphs.get(mid);
            int start = intField(info, "startLineIndex");
            int end = intField(info, "endLineIndex");
            if (lineIndex < start) {
                high = mid - 1;
            } else if (lineIndex >= end) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }

    private static int intField(Object owner, String name) {
        try {
            Field field = owner.getClass().getField(name);
            return field.getInt(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(owner.getClass().getName() + " has no int field " + name, e);
        }
    }
}
