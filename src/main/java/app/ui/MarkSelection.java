package app.ui;

import app.ui2.TextLayout;
import app.ui2.TextSpan;

/**
 * The selection toolbar's mark button: turns the selected text into a new mark (numbered from the
 * page's counter, keeping the span and its text), clears the selection and opens the new mark's
 * note editor.
 */
public final class MarkSelection implements functions.Function0 {
    private final c1.v_2 marks;
    private final TextLayout layout;
    private final q0.t0_2 selection;
    private final q0.z0_2 nextId;
    private final q0.t0_2 activeIndex;

    public MarkSelection(c1.v_2 marks, TextLayout layout, q0.t0_2 selection, q0.z0_2 nextId, q0.t0_2 activeIndex) {
        this.marks = marks;
        this.layout = layout;
        this.selection = selection;
        this.nextId = nextId;
        this.activeIndex = activeIndex;
    }

    @Override
    public Object a() {
        TextSpan span = (TextSpan) selection.getValue();
        if (span == null) return g7.y_2.a;
        String text = layout.getTextContent();
        int start = Math.max(0, Math.min(span.start, text.length()));
        int end = Math.max(start, Math.min(span.end, text.length()));
        int id = nextId.getIntValue();
        nextId.setIntValue(id + 1);
        marks.add(new PreviewSlot(id, span, text.substring(start, end)));
        selection.setValue(null);
        activeIndex.setValue(id);
        return g7.y_2.a;
    }
}
