package app.ui;

/**
 * The effect that runs an appear or flash Animatable from its start to 1: kind 3 is a status
 * mark's flash, kind 4 a new row's fade in. Both are short tweens.
 */
public final class AnimateInEffect implements functions.Function2 {
    private final n.c_2 animation;
    private final int kind;

    /** The middle argument is the coroutine continuation slot of the lambda; it is always null. */
    public AnimateInEffect(n.c_2 animation, Object continuation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int millis = kind == 3 ? 300 : 220;
        return animation.animateTo(1.0f, n.d_2.o(millis, 2, n.w_2.b),
                (kotlin.coroutines.Continuation<?>) continuation);
    }
}
