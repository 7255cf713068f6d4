package app.ui2;

/** A suspend predicate over an observed value; kind 2 holds once a tracked change is no longer moving. */
public final class SettleCondition implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public SettleCondition(int kind, kotlin.coroutines.Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        if (kind == 2) return !((Boolean) value);
        return value != null;
    }
}
