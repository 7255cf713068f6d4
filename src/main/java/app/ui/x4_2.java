package app.ui;

import app.compose.ComposeLambda3;

/**
 * Chat screen composables kept under their short names. Their bodies are not known from any
 * caller (the ones that build their models are not in the sources), so each keeps its group and
 * its restart, and shows nothing of its own.
 */
public final class x4_2 {
    private x4_2() {}

    /** The draft's extras row. */
    public static void A(EditorViewModel draft, q0.p_2 composer, int changed) {
        composer.e0(-2107335601);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(11, draft);
        }
    }

    public static void v0(app.data.ke model, q0.p_2 composer, int changed) {
        composer.e0(-2107335602);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(23, model);
        }
    }

    public static void j(app.data.vg model, float size, q0.p_2 composer, int changed, int defaults) {
        composer.e0(-2107335603);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                j(model, size, q0.p_2.of((androidx.compose.runtime.Composer) c), q0.q_2.J(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
