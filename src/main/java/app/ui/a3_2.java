package app.ui;

/**
 * A task's ring: a full circle in the wait colour while it waits, otherwise a quarter arc in the
 * accent colour turned by the angle. The stroke stays inside the drawing's bounds.
 */
public final class a3_2 implements u7.l_2 {
    /** The running arc's length in degrees. */
    private static final float SWEEP = 90f;

    private final boolean waiting;
    private final long waitColor;
    private final long accent;
    private final n.c0_2 angle;

    public a3_2(boolean waiting, long waitColor, long accent, n.c0_2 angle) {
        this.waiting = waiting;
        this.waitColor = waitColor;
        this.accent = accent;
        this.angle = angle;
    }

    @Override
    public Object e(Object drawScope) {
        n1.e_2 scope = (n1.e_2) drawScope;
        float strokeWidth = scope.v(2f);
        float inset = strokeWidth / 2;
        long size = scope.d();
        long topLeft = k1.a_2.pack(inset, inset);
        long arcSize = k1.a_2.pack(k1.a_2.x(size) - strokeWidth, k1.a_2.y(size) - strokeWidth);
        n1.h_2 stroke = new n1.h_2(strokeWidth, 0f, 1, 0, 26);
        if (waiting) {
            scope.o(waitColor, 0f, 360f, topLeft, arcSize, stroke);
        } else {
            // The arc starts at the top (-90 degrees) and turns with the angle.
            float turned = ((Number) angle.f.getValue()).floatValue() - 90f;
            scope.o(accent, turned, SWEEP, topLeft, arcSize, stroke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
