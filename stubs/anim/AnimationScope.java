// Stand-in for androidx.compose.animation.core.AnimationScope under a readable name.
package anim;

/** The scope of a running animation's frame block: the current value and cancelAnimation. */
public class AnimationScope {
    public final q0.t0_2 current;
    private boolean running = true;

    public AnimationScope(Object initialValue) {
        this.current = (q0.t0_2) q0.q_2.y(initialValue);
    }

    /** cancelAnimation. */
    public void cancel() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
