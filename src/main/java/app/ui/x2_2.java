package app.ui;

import app.data.MessageList;
import app.data.Session2;
import java.util.ArrayList;

/** Composes the chat's message list again (ChatScreenKt.MessageList). */
public final class x2_2 implements functions.Function2 {
    private final String station;
    private final Session2 conversation;
    private final MessageList detail;
    private final ArrayList tasks;
    private final EditorViewModel draft;
    private final a7.s_2 listState;
    private final e1.p_2 modifier;
    private final float topInset;
    private final float bottomInset;
    private final QuoteHolder screenState;
    private final int changed;

    public x2_2(String station, Session2 conversation, MessageList detail, ArrayList tasks, EditorViewModel draft,
            a7.s_2 listState, e1.p_2 modifier, float topInset, float bottomInset, QuoteHolder screenState, int changed) {
        this.station = station;
        this.conversation = conversation;
        this.detail = detail;
        this.tasks = tasks;
        this.draft = draft;
        this.listState = listState;
        this.modifier = modifier;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.screenState = screenState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.MessageList(station, conversation, detail, tasks, draft, listState, modifier, topInset, bottomInset,
                screenState, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
