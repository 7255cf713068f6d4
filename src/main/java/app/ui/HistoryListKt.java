package app.ui;

import app.data.ChatAgent;
import app.data.HistoryItem;
import app.data.HistoryPhase;
import app.data.Session2;
import app.ui2.AppTheme;

/**
 * The rows of a session's history list: one entry's content and the line that shows the
 * session's current phase.
 */
public final class HistoryListKt {
    private HistoryListKt() {}

    /** One history entry: ChatScreensKt.HistoryEntry draws it (by the kind of its body). */
    public static void ContentBlock(HistoryItem item, String station, Session2 session, ChatAgent agent,
            q0.p_2 composer, int changed) {
        ChatScreensKt.HistoryEntry(item, station, session, agent, composer, changed);
    }

    /** The session's current phase as one muted line (its text, else the phase name). */
    public static void PhaseContent(HistoryPhase phase, q0.p_2 composer, int changed) {
        composer.e0(1925301837);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(phase) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            String text = phase.text != null && !phase.text.isEmpty() ? phase.text : phase.phase;
            line(text, AppTheme.currentColors(composer).textMuted, 13, composer);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u7.p_2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    PhaseContent(phase, (q0.p_2) c, q0.q_2.J(changed | 1));
                    return g7.y_2.a;
                }
            };
        }
    }

    private static void line(String text, long color, int size, q0.p_2 composer) {
        if (text == null || text.isEmpty()) {
            return;
        }
        n0.w_2.b(text, null, color, n3.b_2.c0(size), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138);
    }
}
