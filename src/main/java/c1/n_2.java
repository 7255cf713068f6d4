package c1;

/**
 * Function1 lambdas that R8 placed in c1, picked by kind. Kind 2 is MarkdownRenderer's onTextLayout:
 * the layout result goes to the search callback, then to the tap callback (either may be null).
 */
public final class n_2 implements u7.l_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public n_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object e(Object value) {
        switch (kind) {
            case 2:
                if (first instanceof kotlin.jvm.functions.Function1 callback) callback.invoke(value);
                if (second instanceof kotlin.jvm.functions.Function1 callback) callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("n_2 kind " + kind);
        }
    }
}
