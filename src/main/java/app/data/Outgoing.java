/*
 * Holds one outgoing message record of nine fields, built from a bitmask with bits in constructor
 * parameter order, from id at 1 through time at 256. A cleared bit for error, seq or time leaves
 * that field null, while a cleared required bit stops construction. A static nine-slot array holds
 * entries for the attachments, quotes and time fields. Equality, hashing and the text form all
 * walk the nine fields in the same order.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class Outgoing {
    public static final OutgoingCompanion Companion = new OutgoingCompanion();
    /**
     * Nine slots, one per field in constructor order; only indices 2 (attachments), 3 (quotes) and
     * 8 (time) are filled, and the rest stay null.
     */
    public static final g7.f_2[] fieldSerializers;

    public final String id;
    public final long createdAt;
    public final Long seq;
    public final String text;
    public final String state;
    public final String error;
    public final List attachments;
    public final List quotes;
    public final Map time;

    static {
        SerializerFactory attachmentsFactory = new SerializerFactory(25);
        // The same mode value is passed for all three filled slots.
        g7.g_2 mode = g7.g_2.PUBLICATION;
        fieldSerializers = new g7.f_2[]{null, null, g7.a_2.c(mode, attachmentsFactory), g7.a_2.c(mode, new SerializerFactory(26)), null, null, null, null, g7.a_2.c(mode, new SerializerFactory(27))};
    }

    public Outgoing(int seen, String id, String text, List attachments, List quotes, long createdAt, String state, String error, Long seq, Map time) {
        // the first six fields are required
        if (63 != (seen & 63)) {
            t8.n0_2.e(seen, 63, OutgoingSerializer.INSTANCE.d());
            // throw null raises a NullPointerException, so this branch never returns an object.
            throw null;
        }
        this.id = id;
        this.text = text;
        this.attachments = attachments;
        this.quotes = quotes;
        this.createdAt = createdAt;
        this.state = state;
        // A cleared bit stores null even when the argument is non-null.
        if ((seen & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 128) == 0) {
            this.seq = null;
        } else {
            this.seq = seq;
        }
        if ((seen & 256) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outgoing)) {
            return false;
        }
        Outgoing outgoing = (Outgoing) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!v7.j_2.a(this.id, outgoing.id)) {
            return false;
        }
        if (!v7.j_2.a(this.text, outgoing.text)) {
            return false;
        }
        if (!v7.j_2.a(this.attachments, outgoing.attachments)) {
            return false;
        }
        if (!v7.j_2.a(this.quotes, outgoing.quotes)) {
            return false;
        }
        // createdAt is a primitive long and is compared directly rather than through the helper.
        if (this.createdAt != outgoing.createdAt) {
            return false;
        }
        if (!v7.j_2.a(this.state, outgoing.state)) {
            return false;
        }
        if (!v7.j_2.a(this.error, outgoing.error)) {
            return false;
        }
        if (!v7.j_2.a(this.seq, outgoing.seq)) {
            return false;
        }
        if (!v7.j_2.a(this.time, outgoing.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, while error, seq and time add 0 when null; each step folds
        // the running value by 31 in field order.
        int afterText = b.m_2.c(this.id.hashCode() * 31, 31, this.text);
        int afterAttachments = q1.g0_2.a(this.attachments, afterText, 31);
        int afterQuotes = q1.g0_2.a(this.quotes, afterAttachments, 31);
        int afterState = b.m_2.c(b.m_2.f(this.createdAt, afterQuotes, 31), 31, this.state);
        String error = this.error;
        int afterError = (afterState + (error == null ? 0 : error.hashCode())) * 31;
        Long seq = this.seq;
        int afterSeq = (afterError + (seq == null ? 0 : seq.hashCode())) * 31;
        Map time = this.time;
        // time is last, so its hash, or 0 when null, is added without a further multiplication.
        return afterSeq + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String text = this.text;
        List attachments = this.attachments;
        List quotes = this.quotes;
        long createdAt = this.createdAt;
        String state = this.state;
        String error = this.error;
        Long seq = this.seq;
        Map time = this.time;
        // Null optional fields show as null in the result, because StringBuilder appends that text
        // for null references.
        StringBuilder builder = q1.g0_2.d("Outgoing(id=", id, ", text=", text, ", attachments=");
        builder.append(attachments);
        builder.append(", quotes=");
        builder.append(quotes);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", state=");
        builder.append(state);
        builder.append(", error=");
        builder.append(error);
        builder.append(", seq=");
        builder.append(seq);
        builder.append(", time=");
        builder.append(time);
        builder.append(")");
        return builder.toString();
    }
}
