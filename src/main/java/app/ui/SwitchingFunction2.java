package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StatusPanelsKt.statusDot (kind 1): recomposes the dot with its state, the
 * resolved modifier and the original changed/default flags.
 */
public final class SwitchingFunction2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SwitchingFunction2(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 1:
                StatusPanelsKt.statusDot((MarkState) first, (e1.p_2) second, (q0.p_2) composer, q0.q_2.J(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
    }
}
