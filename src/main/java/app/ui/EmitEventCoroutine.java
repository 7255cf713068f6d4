/*
 * invoke builds a fresh instance through create for the given scope and continuation, then calls
 * its invokeSuspend directly with Unit. So onEvent fires synchronously inside invoke, and invoke
 * returns Unit. The variant picked at construction decides which ValueSelector is sent. Every
 * other member only carries variant and onEvent from one instance to the next.
 */
package app.ui;

/**
 * Coroutine body with two variants that each hand onEvent a page opening's params lambda (ValueSelector
 * 18 / 26: open true) and finish without suspending.
 */
public final class EmitEventCoroutine extends m7.i_2 implements functions.Function2 {
    /**
     * Only 0 is tested, so any other value acts as the second variant.
     */
    public final int variant;
    public final u7.l_2 onEvent;

    public EmitEventCoroutine(u7.l_2 onEvent, k7.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.onEvent = onEvent;
    }

    /**
     * Copies onEvent into a new instance bound to the new continuation and ignores the first
     * argument. Any variant other than 0 is normalised to 1.
     */
    @Override
    public final k7.c_2 create(Object o, k7.c_2 continuation) {
        switch (variant) {
            case 0:
                return new EmitEventCoroutine(onEvent, continuation, 0);
            default:
                return new EmitEventCoroutine(onEvent, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches are identical. invokeSuspend never suspends, so its return value is
        // discarded and Unit is returned directly.
        int variant = this.variant;
        g8.v_2 scope = g8.v_2.of(o);
        k7.c_2 continuation = k7.c_2.of(o1);
        switch (variant) {
            case 0:
                {
                    EmitEventCoroutine coroutine = (EmitEventCoroutine) create(scope, continuation);
                    kotlin.Unit unit = g7.y_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    EmitEventCoroutine coroutine = (EmitEventCoroutine) create(scope, continuation);
                    kotlin.Unit unit = g7.y_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        kotlin.Unit unit = g7.y_2.a;
        u7.l_2 onEvent = this.onEvent;
        switch (variant) {
            case 0:
                {
                    // The resumption value goes through g7.a_2.e before the event is sent, in both
                    // branches.
                    g7.a_2.e(o);
                    // Variant 0 sends ValueSelector 18; any other variant sends ValueSelector 26.
                    onEvent.e(new ValueSelector(18));
                    return unit;
                }
            default:
                {
                    g7.a_2.e(o);
                    onEvent.e(new ValueSelector(26));
                    return unit;
                }
        }
    }
}
