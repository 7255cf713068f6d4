/*
 * Wraps a chat message and an optional origin as an Identifiable entry whose id, equality and hash
 * all account for the origin.
 */
package app.ui;

import app.data.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class SaidMessage implements Identifiable {
    public final ChatMessage message;
    public final String origin;

    public SaidMessage(ChatMessage m, String sent) {
        this.message = m;
        this.origin = sent;
    }

    @Override
    public final String getId() {
        // The id prefers the origin, so origin abc gives o:abc. A null origin builds the id from
        // m: and the message timestamp through b.m_2.l.
        return this.origin != null ? "o:" + this.origin : b.m_2.l("m:", this.message.ts);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof SaidMessage) && this.message.equals(((SaidMessage) o).message) && Intrinsics.areEqual(this.origin, ((SaidMessage) o).origin);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines message and origin with multiplier 31, and a null origin adds 0,
        // matching equals.
        return (this.message.hashCode() * 31) + (this.origin == null ? 0 : this.origin.hashCode());
    }

    @Override
    public final String toString() {
        return "Said(m=" + this.message + ", sent=" + this.origin + ")";
    }
}
