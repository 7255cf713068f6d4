package app.ui;

import app.data.MessageList;
import app.data.Session2;
import java.util.ArrayList;

/** The chat header's restart (kind 4): composes ChatScreenKt.ChatHeader again. */
public final class u_2 implements functions.Function2 {
    private final String station;
    private final Session2 conversation;
    private final MessageList detail;
    private final ArrayList tasks;
    private final e1.p_2 modifier;
    private final int changed;

    public u_2(String station, Session2 conversation, MessageList detail, ArrayList tasks, e1.p_2 modifier, int changed,
            int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("u_2 kind " + kind);
        }
        this.station = station;
        this.conversation = conversation;
        this.detail = detail;
        this.tasks = tasks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ChatScreenKt.ChatHeader(station, conversation, detail, tasks, modifier, q0.p_2.of(composerArg), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
