// Stand-in for a Function1 lambda class that R8 placed in c1 (kind 2: two text-layout callbacks in turn).
package c1;

/** Kind 2: the layout result goes to the first callback, then to the second (either may be null). */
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
        if (first instanceof kotlin.jvm.functions.Function1 callback) callback.invoke(value);
        if (second instanceof kotlin.jvm.functions.Function1 callback) callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
