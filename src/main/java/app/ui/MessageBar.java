package app.ui;

/** The message bar: its content set in one row across the width, padded like the app's other bars. */
public final class MessageBar {
    private MessageBar() {
    }

    public static void render(lambdas.ComposableLambda content, q0.p_2 composer, int changed) {
        composer.e0(-1520384215);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            e1.p_2 padded = u.c_2.D(u.c_2.c, 16, 10, 16, 10);
            u.Nodes.emit(composer, "Row", padded, null, () -> u.Nodes.content(content, u.w_2.a, composer, 0));
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiStepLambda(content, changed, 2);
        }
    }
}
