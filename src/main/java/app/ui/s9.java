package app.ui;

import app.compose.ComposeLambda3;

/** A composable whose body is not known from any caller: it keeps its group and its restart. */
public final class s9 {
    private s9() {}

    public static void q(ak model, q0.p_2 composer, int changed) {
        composer.e0(-1703812745);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(13, model);
        }
    }
}
