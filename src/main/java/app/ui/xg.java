package app.ui;

import java.util.List;

/** The body of an agent's message: its text as markdown, then its files. */
public final class xg {
    private xg() {}

    public static void a(x6.u_2 scope, String text, List attachments, EditorViewModel draft, q0.p_2 composer, int changed) {
        composer.e0(-1303512290);
        int dirty = changed | (composer.h(scope) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(attachments) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (text.length() > 0) {
                composer.d0(-1303512291);
                // The markdown renderer, as for an agent's entry elsewhere (its links, mentions among them, open on a click).
                e7.s0_2.e(text, u.c_2.D(e1.m_2.a, 12, 8, 12, 8), 0, null, composer, 0, 12);
            } else {
                composer.d0(-1303512292);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        q0.l1_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                a(scope, text, attachments, draft, q0.p_2.of(c), q0.q_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
