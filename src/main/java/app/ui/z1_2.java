package app.ui;

import app.data.Attachment;
import java.util.List;

/** The files attached to a message, one line each, under the message (at the end for own ones). */
public final class z1_2 {
    private z1_2() {}

    public static void f(x6.u_2 scope, List attachments, boolean mine, q0.p_2 composer, int changed, int defaults) {
        composer.e0(-1970241861);
        int dirty = changed | (composer.h(scope) ? 4 : 2) | (composer.h(attachments) ? 32 : 16) | (composer.g(mine) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (attachments != null && !attachments.isEmpty()) {
                composer.d0(-1970241862);
                long color = ChatScreenKt.palette(composer).b;
                e1.p_2 row = mine ? e1.m_2.a : u.c_2.E(e1.m_2.a, 25, 0.0F, 0.0F, 0.0F, 14);
                // A tap opens the file's preview (ActionRunnable 6 -> PreviewFile) in this message's chat.
                app.chat.ChatViewModel vm = (app.chat.ChatViewModel) composer.j(app.chat.PushScreen.theme);
                String station = scope != null && scope.d instanceof String ? (String) scope.d : null;
                String session = scope != null && scope.e instanceof app.data.Session2 ? ((app.data.Session2) scope.e).key : null;
                u.Nodes.emit(composer, "Column", row, null, () -> {
                    for (Object item : attachments) {
                        Attachment file = (Attachment) item;
                        composer.b0(-1970241863, file.name);
                        e1.p_2 open = station == null ? null
                                : p.m_2.j(e1.m_2.a, false, null, new ActionRunnable(vm, station, session, file, 6), 15);
                        n0.w_2.b("\ud83d\udcce " + file.name, open, color, n3.b_2.c0(13), null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                });
            } else {
                composer.d0(-1970241864);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        q0.l1_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                f(scope, attachments, mine, q0.p_2.of(c), q0.q_2.J(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
