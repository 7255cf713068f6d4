package app.ui;

/** The "automatic" row of the account list: picks no account (null), so the server chooses one. */
public final class AutoPick implements functions.Function0 {
    private final u7.l_2 onPick;
    private final int kind;

    public AutoPick(u7.l_2 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onPick.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
