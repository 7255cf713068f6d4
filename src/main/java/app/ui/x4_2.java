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

    /** The chat top bar's default line under the title: nothing. */
    public static final u7.p_2 e = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The chat top bar's actions while the chat has not loaded: none. */
    public static final y0.d_2 d = new y0.d_2(-1203851743, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The draft of a chat's input bar, kept while the chat (station and session) stays the same. */
    public static EditorViewModel U0(String station, app.data.Session2 conversation, q0.p_2 composer) {
        composer.d0(-1203851744);
        boolean changed = composer.f(station) | composer.f(conversation);
        Object slot = composer.R();
        if (changed || slot == q0.l_2.a) {
            slot = new EditorViewModel();
            composer.m0(slot);
        }
        composer.p(false);
        return (EditorViewModel) slot;
    }

    /**
     * The input bar's file picker: (launch, onResult, null). The host has no document picker, so
     * launching it picks nothing and onResult is not called.
     */
    public static g7.n_2 i(q0.p_2 composer, u7.l_2 onResult) {
        composer.d0(-1203851745);
        Object slot = composer.R();
        if (slot == q0.l_2.a) {
            kotlin.jvm.functions.Function0<Object> launch = () -> kotlin.Unit.INSTANCE;
            slot = new g7.n_2(launch, onResult, null);
            composer.m0(slot);
        }
        composer.p(false);
        return (g7.n_2) slot;
    }

    /** The station's line under the chat header (its connection notice); nothing while it is online. */
    public static void w(String station, a7.s_2 haze, e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.e0(-1203851746);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                w(station, haze, modifier, q0.p_2.of(c), q0.q_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
