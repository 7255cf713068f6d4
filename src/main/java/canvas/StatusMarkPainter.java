package canvas;

import app.data.JobState;

/**
 * The agent status mark's draw block (AgentUiKt.statusIndicator, given to Canvas). A failed job is
 * a filled dot; a blocked or running job is a ring, and while a job runs a quarter arc turned by
 * the current angle is drawn over it. A done job has no mark (statusIndicator draws nothing).
 */
public class StatusMarkPainter implements u7.l_2 {
    /** The ring's width, as a part of the mark's diameter. */
    private static final float RING_WIDTH = 1f / 6f;

    public final long color;
    public final JobState state;
    public final float angle;

    public StatusMarkPainter(long color, JobState state, float angle) {
        this.color = color;
        this.state = state;
        this.angle = angle;
    }

    @Override
    public Object e(Object receiver) {
        n1.e_2 scope = (n1.e_2) receiver;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float diameter = Math.min(width, height);
        if (state == JobState.Failed) {
            n1.e_2.R(scope, color, diameter / 2f, scope.getCenter(), n1.g_2.b, 120);
            return kotlin.Unit.INSTANCE;
        }
        float stroke = diameter * RING_WIDTH;
        // The ring is drawn on the stroke's centre line, so it stays inside the mark's bounds.
        n1.h_2 ring = new n1.h_2(stroke, 0f, 0, 0, 30);
        n1.e_2.R(scope, color, (diameter - stroke) / 2f, scope.getCenter(), ring, 120);
        // With reduced motion a running job keeps angle 0 and shows the ring alone.
        if (state == JobState.Running && angle != 0f) {
            float arcDiameter = diameter - stroke;
            long topLeft = k1.a_2.pack((width - arcDiameter) / 2f, (height - arcDiameter) / 2f);
            long arcSize = k1.a_2.pack(arcDiameter, arcDiameter);
            scope.o(color, angle - 90f, 90f, topLeft, arcSize, new n1.h_2(stroke, 0f, 1, 0, 26));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusMarkPainter && ((StatusMarkPainter) other).color == color
                && ((StatusMarkPainter) other).state == state && ((StatusMarkPainter) other).angle == angle;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, state, angle);
    }
}
