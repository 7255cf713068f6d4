package app.conditions;

/**
 * A suspend predicate over an observed value (a Function2 of the value and a continuation);
 * kind 2 holds once the value is there (not null).
 */
public final class FlowCondition implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public FlowCondition(int arity, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        if (kind == 2) return value != null;
        return value == null;
    }
}
