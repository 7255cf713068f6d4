package app.bind;

import app.data.RunnableProfile;

/** A row of the account list (kind 23): hands the row's account id to onPick (the list marks its selection by id). */
public final class BoundCallback implements functions.Function0 {
    private final int kind;
    private final u7.l_2 onPick;
    private final RunnableProfile account;

    public BoundCallback(int kind, u7.l_2 onPick, RunnableProfile account) {
        this.kind = kind;
        this.onPick = onPick;
        this.account = account;
    }

    @Override
    public Object a() {
        if (kind != 23) {
            throw new IllegalStateException("BoundCallback kind " + kind);
        }
        onPick.invoke(account.id);
        return kotlin.Unit.INSTANCE;
    }
}
