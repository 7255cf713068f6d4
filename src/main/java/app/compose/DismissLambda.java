package app.compose;

/**
 * What a popup does when it is dismissed, besides closing (the host clears the popup itself).
 * Kind 12 (the chat list's filter menu, the reply menu) has nothing else to do.
 */
public final class DismissLambda implements functions.Function0 {
    private final int kind;

    public DismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 12) {
            throw new IllegalArgumentException("DismissLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
