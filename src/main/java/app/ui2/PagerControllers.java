package app.ui2;

/**
 * remember { PagerController(listState, maxPages) } for a plain lazy list state, the counterpart of
 * IndicatorKt.rememberListState for an ActionQueue.
 */
public final class PagerControllers {
    private PagerControllers() {
    }

    public static PagerController remember(w.t_2 listState, q0.p_2 composer) {
        // 12 density units in whole pixels, as for the action queue's controller.
        int maxPages = ((z2.c_2) composer.j(d2.i1_2.h)).Q(12);
        boolean stateChanged = composer.f(listState);
        Object slot = composer.R();
        // A new controller is made whenever the list state instance changes.
        if (stateChanged || slot == q0.l_2.a) {
            slot = new PagerController(listState, maxPages);
            composer.m0(slot);
        }
        return (PagerController) slot;
    }
}
