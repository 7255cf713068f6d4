package app.ui;

/** Whether the list shows its last items (kind 2): the last composed item is within two of the end. */
public final class a4_2 implements functions.Function0 {
    private final w.t_2 lazyState;

    public a4_2(w.t_2 lazyState, int kind) {
        this.lazyState = lazyState;
    }

    @Override
    public Object a() {
        w.n_2 info = lazyState.i();
        if (info.n == 0 || info.k.isEmpty()) {
            return Boolean.TRUE;
        }
        w.o_2 last = (w.o_2) info.k.get(info.k.size() - 1);
        return last.a >= info.n - 2;
    }
}
