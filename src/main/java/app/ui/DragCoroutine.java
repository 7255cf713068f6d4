package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drag controller's side jobs, launched from its transition scope (CoroutineTask kind 2).
 * kind 1: the flash behind the pending key, drawn while the selected text is not yet visible
 * (SettingsActionHandler scales the colour's alpha by fadeProgress): AnimationRunner.invokeSuspendFade.
 */
public final class DragCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DragController controller;
    private final int kind;
    private int label;

    public DragCoroutine(DragController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DragCoroutine(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("DragCoroutine kind " + kind);
        }
        // Resumed once the fade has ended.
        if (label++ > 0) {
            return Unit.INSTANCE;
        }
        return new AnimationRunner(controller).invokeSuspendFade(null, this);
    }
}
