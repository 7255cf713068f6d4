// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under a readable name.
package animation;

/** One animated value of a transition: its bounds, its animation and whether it runs. */
public class TransitionState {
    /** The transition's running flag, shared with the transition. */
    public static final class Status {
        public final runtime.MutableState running = (runtime.MutableState) q0.q_2.y(Boolean.FALSE);
    }

    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public final Status status;
    public boolean finished = true;
    public boolean started;
    /** The transition's running flag (the same state as status.running). */
    public final Object isRunning;

    public TransitionState() {
        this(new Status());
    }

    public TransitionState(Status status) {
        this.status = status;
        this.isRunning = status.running;
    }
}
