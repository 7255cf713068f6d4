package app.data;

/**
 * The action a holder runs until its owner sets a real one: it does nothing. The kind tells apart
 * the holders that start with it (24: a page stream's stop action, before a page is attached).
 */
public final class DefaultAction implements functions.Function0 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
