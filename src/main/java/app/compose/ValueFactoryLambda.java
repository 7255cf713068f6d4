package app.compose;

/**
 * The default of a composition local: kind 1 is the executor for measuring text in the background,
 * of which there is none unless a screen provides one.
 */
public final class ValueFactoryLambda implements functions.Function0 {
    private final int kind;

    public ValueFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
