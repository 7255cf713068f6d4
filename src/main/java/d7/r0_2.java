package d7;

import app.data.Session;

/**
 * The annotate page of a chat (AnnotateScope): marks on a page or screenshot of the session's
 * station, sent into the chat at the given message time. The editor itself (CommentPanels'
 * annotation editor) is composed by its owner; this entry lays out the page and keeps what it is
 * about on the page node.
 */
public final class r0_2 {
    private r0_2() {}

    public static void a(String station, Session session, String timestamp, q0.p_2 composer, int changed) {
        composer.e0(1633392101);
        int dirty = changed | (composer.f(station) ? 4 : 2) | (composer.f(session) ? 32 : 16)
                | (composer.f(timestamp) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 0x92)) {
            u.Nodes.emit(composer, "Column", e1.m_2.a, node -> {
                node.extras.put("page", "annotate");
                node.extras.put("station", station);
                node.extras.put("session", session);
                node.extras.put("timestamp", timestamp);
            }, null);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                a(station, session, timestamp, q0.p_2.of((androidx.compose.runtime.Composer) c), q0.q_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
