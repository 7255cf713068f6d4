package app.ui;

import app.data.Session2;

/** Composes the chat screen again (ChatScreenKt.ChatScreen); kind only tells the exits apart. */
public final class t2_2 implements functions.Function2 {
    private final String station;
    private final Session2 conversation;
    private final QuoteHolder screenState;
    private final int changed;

    public t2_2(String station, Session2 conversation, QuoteHolder screenState, int changed, int kind) {
        this.station = station;
        this.conversation = conversation;
        this.screenState = screenState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.ChatScreen(station, conversation, screenState, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
