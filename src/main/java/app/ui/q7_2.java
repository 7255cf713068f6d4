package app.ui;

import app.data.Outgoing;

/** A message in the outbox, not yet taken by the chat. */
public final class q7_2 implements Identifiable {
    public final Outgoing a;

    public q7_2(Outgoing outgoing) {
        this.a = outgoing;
    }

    @Override
    public String getId() {
        return "o:" + a.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q7_2 && a.equals(((q7_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
