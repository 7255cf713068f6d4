package haze.effect;

import java.util.ArrayList;
import java.util.List;

import app.text.TextLayoutResult;
import app.ui2.TextBoxes;
import k1.Point;

/** The per-line boxes of a character range of a laid-out text, as rectangles with named edges. */
final class HighlightBoxes {
    private HighlightBoxes() {
    }

    /** One box per line the range [start, end) touches (see TextBoxes.lineRects); none without a layout. */
    static List<Point> getBoxes(TextLayoutResult layoutResult, int start, int end) {
        List<Point> boxes = new ArrayList<>();
        if (!(layoutResult instanceof n2.m0_2)) {
            return boxes;
        }
        for (Object item : TextBoxes.lineRects((n2.m0_2) layoutResult, start, end)) {
            k1.b_2 rect = (k1.b_2) item;
            boxes.add(new Point(rect.a_3, rect.b_3, rect.c, rect.d));
        }
        return boxes;
    }
}
