package app.ui2;

import app.data.JobState;

/**
 * Draws a job's status ring: a track in the line colour and, over it, a quarter arc for a running
 * job, the full ring for a done one and a red ring for a failed one (a blocked job shows the track
 * only).
 */
public final class StatusRingDraw implements u7.l_2 {
    private final long color;
    private final float strokeWidth;
    private final JobState state;
    private final StillFailColors colors;

    public StatusRingDraw(long color, float strokeWidth, JobState state, StillFailColors colors) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Object e(Object receiver) {
        n1.e_2 scope = (n1.e_2) receiver;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // The stroke is centred on the circle, so the radius leaves half of it inside the bounds.
        float radius = Math.max(0f, Math.min(width, height) / 2f - strokeWidth / 2f);
        n1.h_2 stroke = new n1.h_2(strokeWidth, 4f, 1, 0, 0);
        n1.e_2.R(scope, colors.line, radius, scope.getCenter(), stroke, 0);
        switch (state) {
            case Running:
                scope.o(color, -90f, 90f, 0L, size, stroke);
                break;
            case Done:
                n1.e_2.R(scope, color, radius, scope.getCenter(), stroke, 0);
                break;
            case Failed:
                n1.e_2.R(scope, colors.red, radius, scope.getCenter(), stroke, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
