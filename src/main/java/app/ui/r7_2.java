package app.ui;

import app.data.ChatMessage;
import java.util.Objects;

/** A message of the chat; pending is the id of the outgoing message it was sent as, if any. */
public final class r7_2 implements Identifiable {
    public final ChatMessage a;
    public final String b;

    public r7_2(ChatMessage message, String pending) {
        this.a = message;
        this.b = pending;
    }

    /** A message that was sent from here keeps its outgoing id, so its row does not restart. */
    @Override
    public String getId() {
        return b != null ? "o:" + b : "m:" + a.ts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r7_2 && a.equals(((r7_2) other).a) && Objects.equals(b, ((r7_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b == null ? 0 : b.hashCode());
    }
}
