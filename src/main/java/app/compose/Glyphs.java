package app.compose;

/**
 * A text field's laid-out text, as its selection handles read it: the layout of the visible
 * (transformed) text, whose character boxes place the handles.
 */
public final class Glyphs {
    public final Layout layout;

    public Glyphs(n2.m0_2 result) {
        this.layout = new Layout(result);
    }

    /** The text layout with the box lookup the handles use. */
    public static final class Layout {
        public final n2.m0_2 result;

        Layout(n2.m0_2 result) {
            this.result = result;
        }

        /** The bounding box of the character at offset. */
        public geometry.Rect boxAt(int offset) {
            k1.b_2 box = result.b(offset);
            return new geometry.Rect(box.a_3, box.b_3, box.c, box.d);
        }
    }
}
