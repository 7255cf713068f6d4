package app.ui2;

/**
 * The frame loop a transition runs while it is composed (ActionHandler kind 11): on each frame its
 * animations advance until the current state is the target. The renderer draws no frames and
 * animations end at their target at once, so one step finishes the transition and its children.
 */
public final class AnimateFloatCoroutine implements functions.Function2 {
    private final n.l1_2 transition;

    public AnimateFloatCoroutine(n.l1_2 transition, kotlin.coroutines.Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transition.i();
        return kotlin.Unit.INSTANCE;
    }
}
