// Stand-in for androidx.compose.animation.core.AnimationScope under an R8 name.
package n;

/**
 * The scope a running animation's frame block gets: the value (e), the converter (a), the velocity
 * vector (f) and cancelAnimation (a()). Nothing runs frames here; the scope is only a holder.
 */
public final class i_2 {
    public final q1_2 a;
    public final q0.c1_2 e;
    public Object f;
    private boolean running = true;

    public i_2(Object initialValue, q1_2 converter, Object initialVelocity) {
        this.a = converter;
        this.e = (q0.c1_2) q0.q_2.y(initialValue);
        this.f = initialVelocity;
    }

    /** cancelAnimation. */
    public void a() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
