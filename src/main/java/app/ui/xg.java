package app.ui;

import java.util.List;

/** The body of an agent's message: its text as markdown, then its files. */
public final class xg {
    private xg() {}

    public static void a(x6.u_2 scope, String text, List attachments, EditorViewModel draft, q0.p_2 composer, int changed) {
        composer.e0(-1303512290);
        int dirty = changed | (composer.h(scope) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(attachments) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            s2_2 colors = ChatScreenKt.palette(composer);
            if (text.length() > 0) {
                composer.d0(-1303512291);
                n2.g_2 rendered = e7.s0_2.x(text, composer);
                // Its links open on a tap, as in a person's message.
                g7.i_2 linkPair = e7.u2_2.a(rendered.e, composer);
                n0.w_2.c(rendered, u.c_2.D((e1.p_2) linkPair.d, 12, 8, 12, 8), colors.a, n3.b_2.c0(15), null, null, 0L, null,
                        n3.b_2.c0(23), 0, false, 0, 0, null, linkPair.e, null, composer, 24576, 48, 391144);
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
