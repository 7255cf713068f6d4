package app.ui;

/** The send state of a chat's composer: whether the last message went out. */
public final class ActionQueue {
    /** True once a message was sent; the list follows it to the end. */
    public final q0.t0_2 sent = (q0.t0_2) q0.q_2.y(Boolean.FALSE);

    /** A send failed: the message did not go out. */
    public void onSendFailed() {
        sent.setValue(Boolean.FALSE);
    }
}
