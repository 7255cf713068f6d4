package app.ui;

/**
 * The button body composable: its content in a restartable group. A disabled button still shows
 * its content; the enabled flag only takes part in skipping, as the click target is set by the
 * caller's modifier.
 */
public final class Buttons {
    private Buttons() {}

    public static void Button(boolean enabled, y0.d_2 content, q0.p_2 composer, int changed) {
        composer.e0(-1402866522);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            content.invoke(composer, Integer.valueOf((dirty >> 3) & 0xe));
        } else {
            composer.X();
        }
        q0.l1_2 restart = composer.t();
        if (restart != null) {
            // Recomposing calls Button again with the same arguments (ButtonLambda kind 0).
            restart.d = new ButtonLambda(enabled, content, changed, 0);
        }
    }
}
