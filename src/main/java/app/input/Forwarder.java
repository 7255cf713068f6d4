package app.input;

/**
 * Hands a picked value on to another callback (kind 3: the reasoning depth, as the params lambda
 * StringArgLambda 7 that puts it as "effort"; null is the default).
 */
public final class Forwarder implements u7.l_2 {
    private final u7.l_2 target;
    private final int kind;

    public Forwarder(u7.l_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("Forwarder kind " + kind);
        }
        target.e(new app.ui.StringArgLambda((String) value, 7));
        return kotlin.Unit.INSTANCE;
    }
}
