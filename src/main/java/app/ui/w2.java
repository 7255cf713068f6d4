package app.ui;

/** The quote mark shown inline before a quote's author, in the accent colour. */
public final class w2 implements functions.Function3 {
    private final long accent;

    public w2(long accent) {
        this.accent = accent;
    }

    @Override
    public Object d(Object alternateText, Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        int flags = (Integer) changedArg;
        if (composer.U(flags & 1, (flags & 0x13) != 18)) {
            n0.w_2.b("\u275d", null, accent, n3.b_2.c0(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    24576, 0, 262122);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
