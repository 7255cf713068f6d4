package app.ui2;

/**
 * The segmented bar's indicator effect (AgentUiKt.segmentedBar): moves the indicator's width and
 * left edge to the selected segment's. With reduced motion it jumps there; animated moves end at
 * their target at once here as well, as the renderer draws no frames.
 */
public final class AnimateValueCoroutine implements functions.Function2 {
    private final float width;
    private final n.c_2 widthAnimation;
    private final boolean motionReduced;
    private final n.c_2 offsetAnimation;
    private final float left;

    public AnimateValueCoroutine(float width, n.c_2 widthAnimation, boolean motionReduced, n.c_2 offsetAnimation, float left,
            kotlin.coroutines.Continuation<?> completion) {
        this.width = width;
        this.widthAnimation = widthAnimation;
        this.motionReduced = motionReduced;
        this.offsetAnimation = offsetAnimation;
        this.left = left;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        widthAnimation.set(width);
        offsetAnimation.set(left);
        return kotlin.Unit.INSTANCE;
    }
}
