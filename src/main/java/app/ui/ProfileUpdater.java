/*
 * A composable-style callback that calls ChatScreensKt.OptionRow again, using the arguments
 * captured at construction and the composer it is given.
 */
package app.ui;

public final class ProfileUpdater implements functions.Function2 {
    public final boolean keepLogin;
    public final u7.a_2 onDone;
    public final String profileId;
    public final int flags;
    public final u7.p_2 onCancel;
    public final int mode;
    public final u7.p_2 onError;

    public ProfileUpdater(String profileId, boolean keepLogin, u7.a_2 onDone, u7.p_2 sec, u7.p_2 onError, int flags, int mode) {
        this.profileId = profileId;
        this.keepLogin = keepLogin;
        this.onDone = onDone;
        this.onCancel = sec;
        this.onError = onError;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        q0.p_2 composer = (q0.p_2) arg;
        ((Number) changed).intValue();
        // Only flags reaches OptionRow, with its lowest bit set and passed through q0.q_2.J. The
        // second argument must be a Number, or the cast throws.
        int updatedFlags = q0.q_2.J(this.flags | 1);
        ChatScreensKt.OptionRow(this.profileId, this.keepLogin, this.onDone, this.onCancel, this.onError, composer, updatedFlags, this.mode);
        return g7.Unit.INSTANCE;
    }
}
