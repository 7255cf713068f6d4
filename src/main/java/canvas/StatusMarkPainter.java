// Stand-in for the agent status mark's Canvas draw block (a Function1 of the DrawScope, n1.e_2) under an invented name.
package canvas;

/**
 * Draws a job's status mark: a ring in the state's colour and, while the job runs, a quarter arc
 * turned by the current angle. The plain renderer draws nothing, so the draw calls only take
 * their arguments; the block keeps colour, state and angle for whoever reads it.
 */
public class StatusMarkPainter implements u7.l_2 {
    public final long color;
    public final Object state;
    public final float angle;

    public StatusMarkPainter(long color, Object state, float angle) {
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
        float radius = Math.min(width, height) / 2f;
        n1.e_2.R(scope, color, radius, scope.getCenter(), null, 120);
        if (angle != 0f) {
            scope.o(color, angle - 90f, 90f, 0L, size, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusMarkPainter && ((StatusMarkPainter) other).color == color
                && java.util.Objects.equals(((StatusMarkPainter) other).state, state) && ((StatusMarkPainter) other).angle == angle;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, state, angle);
    }
}
