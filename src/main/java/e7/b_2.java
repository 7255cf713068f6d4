package e7;

/** The chat list's end follower, remembered per list state. */
public final class b_2 {
    private b_2() {}

    public static j_2 c(w.t_2 lazyState, q0.p_2 composer) {
        // 12 density units in whole pixels, as for the other lists' controllers.
        int maxPages = ((z2.c_2) composer.j(d2.i1_2.h)).Q(12);
        boolean changed = composer.f(lazyState);
        Object slot = composer.R();
        if (changed || slot == q0.l_2.a) {
            slot = new j_2(lazyState, maxPages);
            composer.m0(slot);
        }
        j_2 follower = (j_2) slot;
        // Its follow, launched as IndicatorKt.rememberListState launches a plain controller's:
        // SaveTask 22, keyed on the follower (a block made again on recomposition is not run).
        q0.q_2.i(follower, composer, new app.chat.SaveTask(follower, lazyState, null, 22));
        return follower;
    }
}
