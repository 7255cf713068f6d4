package app.compose;

/**
 * The end of a drag as the drag detector reports it (with the pointer change that ended it),
 * passed on to the gesture's end handler. Kind 1 hands the change on; kind 0 calls the handler
 * with no argument, for handlers that take none.
 */
public final class Suspension implements u7.l_2 {
    public final Object handler;
    public final int kind;

    public Suspension(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object change) {
        if (kind == 0) {
            return ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(change);
    }
}
