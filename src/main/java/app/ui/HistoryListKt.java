package app.ui;

import app.data.ChatAgent;
import app.data.Group;
import app.data.HistoryItem;
import app.data.HistoryMessage;
import app.data.HistoryPhase;
import app.data.Mark;
import app.data.Post;
import app.data.Received;
import app.data.Session2;
import app.data.TextPart;
import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/**
 * The rows of a session's history list: one entry's content (by the kind of its body) and the
 * line that shows the session's current phase.
 */
public final class HistoryListKt {
    private HistoryListKt() {}

    /**
     * One history entry: the messages it received (sender and text, then its note), the agent's
     * post (in the error colour when it failed), a text part, a mark, or a group of steps (its
     * title and summary).
     */
    public static void ContentBlock(HistoryItem item, String station, Session2 session, ChatAgent agent,
            q0.p_2 composer, int changed) {
        composer.e0(-1466386514);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(item) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            Object body = item.body;
            if (body instanceof Received) {
                composer.d0(-1466386001);
                Received received = (Received) body;
                for (Object entry : received.content.messages) {
                    HistoryMessage message = (HistoryMessage) entry;
                    String from = message.from != null ? message.from.name : null;
                    line(from != null ? from + ": " + message.text : message.text, colors.text, 15, composer);
                }
                line(received.content.note, colors.textMuted, 12, composer);
                composer.p(false);
            } else if (body instanceof Post) {
                composer.d0(-1466386002);
                Post post = (Post) body;
                line(post.content.text, post.content.failed ? colors.error : colors.text, 15, composer);
                composer.p(false);
            } else if (body instanceof TextPart) {
                composer.d0(-1466386003);
                line(((TextPart) body).content.text, colors.text, 15, composer);
                composer.p(false);
            } else if (body instanceof Mark) {
                composer.d0(-1466386004);
                line(((Mark) body).content.text, colors.textMuted, 13, composer);
                composer.p(false);
            } else if (body instanceof Group) {
                composer.d0(-1466386005);
                Group group = (Group) body;
                line(group.content.title, colors.secondaryText, 14, composer);
                line(group.content.summary, colors.textMuted, 13, composer);
                composer.p(false);
            } else {
                composer.d0(-1466386006);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u7.p_2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    ContentBlock(item, station, session, agent, (q0.p_2) c, q0.q_2.J(changed | 1));
                    return g7.y_2.a;
                }
            };
        }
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
