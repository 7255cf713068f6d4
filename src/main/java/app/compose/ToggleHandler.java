package app.compose;

/**
 * Tab selections written into a state, chosen by kind. Kind 13 is the preview / source switch of a
 * text document: tab 1 (source) sets the state true, tab 0 (preview) false.
 */
public final class ToggleHandler implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    private final runtime.MutableState state;
    private final int kind;

    public ToggleHandler(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        if (kind != 13) {
            throw new IllegalStateException("no tab handler of kind " + kind);
        }
        state.setValue(((Number) tab).intValue() == 1);
        return kotlin.Unit.INSTANCE;
    }
}
