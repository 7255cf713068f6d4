package app.ui;

import app.ui2.StorageSource;

/**
 * A layout callback on a media viewer. Kind 1 is the viewer's onSizeChanged: it hands the new size
 * (a packed IntSize) to the viewer's zoom state, which keeps the pan inside the new bounds.
 */
public final class TimeRecorder implements u7.l_2 {
    private final Object target;
    private final int kind;

    public TimeRecorder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        if (kind == 1) {
            ((StorageSource) target).onSizeChanged(packedSize(value));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("TimeRecorder kind " + kind);
    }

    /** The packed IntSize of a boxed size, whichever form the layout hands over. */
    static long packedSize(Object value) {
        if (value instanceof z2.l_2) return ((z2.l_2) value).a;
        if (value instanceof z2.IntSize) return ((z2.IntSize) value).packedValue;
        return ((Number) value).longValue();
    }
}
