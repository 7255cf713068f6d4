package app.compose;

import app.ui.DragController;
import app.ui2.CollapsedText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies launched beside others in one scope; kind picks the body.
 * kind 22: the drag controller's selected text lights up: it is visible where its words were laid
 * out, its highlight follows the spring progress (MultiActionHandler kind 15 steps it: 0.28 from
 * 0.2 on, 0.12 from 0.1 on, else 0), and it stays lit until the transition clears it.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 22) {
            throw new IllegalStateException("SuspendBlock kind " + kind);
        }
        DragController controller = (DragController) first;
        CollapsedText selected = (CollapsedText) second;
        if (selected == null) {
            return Unit.INSTANCE;
        }
        n.c_2 spring = controller.getSpringProgress();
        // One's own bubble records no place for the words: it keeps the flash's tint (SettingsActionHandler 2).
        selected.visible.setValue(selected.pending != null);
        // Animations jump to their target: full highlight.
        spring.set(1.0f);
        selected.scale.h(highlightFor(1.0f));
        return Unit.INSTANCE;
    }

    /** The highlight's alpha for a spring progress, in the same steps as MultiActionHandler kind 15. */
    private static float highlightFor(float progress) {
        return progress >= 0.2f ? 0.28f : progress >= 0.1f ? 0.12f : 0.0f;
    }
}
