package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the values a snapshotFlow emits. Kind 6: each new value becomes the target of an
 * animation, animated in its own coroutine of the scope, so a newer value takes over from an
 * animation still running.
 */
public final class LayoutCallbackRunner implements FlowCollector<Object> {
    private final int kind;
    private final Object target;
    private final CoroutineScope scope;

    public LayoutCallbackRunner(int kind, Object target, CoroutineScope scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        if (kind != 6) {
            throw new IllegalArgumentException("LayoutCallbackRunner kind " + kind);
        }
        n.c_2 animation = (n.c_2) target;
        Function2<Object, Object, Object> animate = (s, c) -> animation.animateTo(value, null, (Continuation<?>) c);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) animate);
        return Unit.INSTANCE;
    }
}
