package app.ui;

import app.chat.ChatViewModel;
import app.data.MessageList;
import app.data.Session2;
import java.util.ArrayList;

/**
 * Two composable blocks of the chat header, by kind: 3 the line under the title (the chat's alarm,
 * else its jobs note while it has jobs), which opens the jobs panel; 4 composes the header again (ChatScreenKt.ChatHeader).
 */
public final class u_2 implements functions.Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;

    /** Kind 3: the header's subtitle (infoState, controller, station, conversation, subtitle). */
    public u_2(q0.l2_2 infoState, ChatViewModel controller, String station, Session2 conversation, vi subtitle, int kind) {
        this(kind, infoState, controller, station, conversation, subtitle, 0);
    }

    /** Kind 4: the header's restart. */
    public u_2(String station, Session2 conversation, MessageList detail, ArrayList tasks, e1.p_2 modifier, int changed,
            int kind) {
        this(kind, station, conversation, detail, tasks, modifier, changed);
    }

    private u_2(int kind, Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        if (kind == 4) {
            ChatScreenKt.ChatHeader((String) first, (Session2) second, (MessageList) third, (ArrayList) fourth,
                    (e1.p_2) fifth, composer, q0.q_2.J(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            vi subtitle = (vi) fifth;
            app.data.ChatJobsView info = (app.data.ChatJobsView) ((app.data.Topic) ((q0.l2_2) first).getValue()).value;
            String jobsNote = info != null && !info.jobs.isEmpty() ? info.jobsNote : null;
            if (subtitle != null || jobsNote != null) {
                composer.d0(-470187745);
                long color = subtitle != null && subtitle.warning ? e7.v2_2.c(composer).f : ChatScreenKt.palette(composer).b;
                // The line opens the chat's jobs panel (ActionTask 4).
                e1.p_2 line = p.m_2.j(u.c_2.D(e1.m_2.a, 16, 0, 16, 6), true, null,
                        new app.chat.ActionTask(fourth, third, second, 4), 4);
                n0.w_2.b(subtitle != null ? subtitle.text : jobsNote, line, color, n3.b_2.c0(12), null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578);
            } else {
                composer.d0(-470187746);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
