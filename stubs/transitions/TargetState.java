// Stand-in for androidx.compose.animation.core.TransitionState (MutableTransitionState) under a readable name.
package transitions;

/** A transition's current and target state; the current state follows the target at once. */
public class TargetState {
    private final q0.t0_2 current;
    private final q0.t0_2 target;

    public TargetState(Object initialState) {
        this.current = (q0.t0_2) q0.q_2.y(initialState);
        this.target = (q0.t0_2) q0.q_2.y(initialState);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public void setTargetState(Object state) {
        target.setValue(state);
        current.setValue(state);
    }
}
