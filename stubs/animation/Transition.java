// Stand-in for androidx.compose.animation.core.Transition under a readable name.
package animation;

/** A transition as the frame callback drives it: start time, play time, and the end on each frame. */
public class Transition {
    public final runtime.MutableLongState startTimeNanos = new q0.a1_2(Long.MIN_VALUE);
    public final TransitionState transitionState = new TransitionState();
    private long playTimeNanos;
    private boolean seeking;

    public boolean isSeeking() {
        return seeking;
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public long getPlayTimeNanos() {
        return playTimeNanos;
    }

    /** onFrame: every animation is at its target, so the transition ends and the start time resets. */
    public void onFrame(long playTimeNanos, boolean durationScaleZero) {
        transitionState.status.running.setValue(Boolean.FALSE);
        transitionState.finished = true;
        startTimeNanos.setLongValue(Long.MIN_VALUE);
    }
}
