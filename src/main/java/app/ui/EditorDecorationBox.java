package app.ui;

/**
 * The decoration of the text field that types a mark on an image: the field sits in a box at
 * least one character wide (the mark's font size), so the caret of an empty mark still shows.
 */
public final class EditorDecorationBox implements functions.Function3 {
    private final ImageMarkInfo mark;
    /** The mark's font size, a packed TextUnit. */
    private final long fontSize;

    public EditorDecorationBox(ImageMarkInfo mark, long fontSize) {
        this.mark = mark;
        this.fontSize = fontSize;
    }

    @Override
    public Object d(Object innerTextField, Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        int given = (Integer) changed;
        int flags = (given & 6) == 0 ? given | (c.h(innerTextField) ? 4 : 2) : given;
        if (c.U(flags & 1, (flags & 19) != 18)) {
            float minWidth = Math.max(1f, unit.TextUnitUtils.getValue(fontSize));
            ScreenParts.box(c, u.c_2.P(ScreenParts.NONE, minWidth, 0f, 2),
                    () -> ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 0));
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
