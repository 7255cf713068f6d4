package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect of a job's output panel: each time the output text changes it scrolls the panel to its
 * end, so the newest output line stays in view.
 */
public final class ScrollLogEffect extends m7.i_2 implements functions.Function2 {
    public final p.l1_2 scrollState;
    public int label;

    public ScrollLogEffect(p.l1_2 scrollState, k7.c_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    public final k7.c_2 create(Object value, k7.c_2 continuation) {
        return new ScrollLogEffect(scrollState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollLogEffect) create(scope, k7.c_2.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                g7.a_2.e(result);
                label = 1;
                // maxValue is the scroll range of the laid-out panel, so this lands on the last line.
                Object moved = scrollState.real.scrollTo(scrollState.real.getMaxValue(), this);
                if (moved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                g7.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        scrollState.a = scrollState.real.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
