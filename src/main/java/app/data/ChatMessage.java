/*
 * Holds one decoded chat message as an immutable value with nineteen fields in serial element
 * order. The seen-bit constructor is the decode path: it throws the missing-field exception, built
 * from ChatMessageSerializer's descriptor, when a required element's bit is absent, and otherwise
 * copies each argument into its field unchanged. equals, hashCode and toString all cover the same
 * nineteen fields.
 */
package app.data;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One message of a chat as the chat view shows it: the stored message plus whose it is, who wrote it and whether it waits.
 */
public final class ChatMessage {
    /** Element serializers built on first use (PUBLICATION: racing threads may each build one, one is kept). */
    public static final g7.Lazy[] childSerializers = new g7.Lazy[]{null, null, null, null, null, null, null, g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory3(3).a()), g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory3(4).a()), null, null, null, null, null, null, null, null, null, g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory3(5).a())};
    public final long seq;
    public final long thread;
    public final String ts;
    public final String authorKind;
    public final String author;
    public final String authorName;
    public final String text;
    /**
     * Element 7; its serializer is the lazy at childSerializers[7], the rest of that array being
     * null except indices 8 and 18.
     */
    public final List attachments;
    /**
     * Element 8; serialized through the lazy at childSerializers[8].
     */
    public final List quotes;
    public final String declared;
    public final long createdAt;
    public final Long editedAt;
    public final boolean mine;
    public final boolean system;
    public final String profile;
    public final MessageBy by;
    public final boolean waiting;
    public final Boolean said;
    /**
     * Element 18; serialized through the lazy at childSerializers[18].
     */
    public final Map time;

    /** Decoded form: a seen bit per element in element order; required elements must be present. */
    public ChatMessage(int seen, long seq, long thread, String ts, String authorKind, String author, String authorName, String text, List attachments, List quotes, String declared, long createdAt, Long editedAt, boolean mine, boolean system, String profile, MessageBy by, boolean waiting, Boolean said, Map time) {
        // 112095 sets bits 0–4, 6–8, 10, 12, 13, 15 and 16, so seq, thread, ts, authorKind,
        // author, text, attachments, quotes, createdAt, mine, system, by and waiting are required,
        // while authorName, declared, editedAt, profile, said and time may be absent. Example: a
        // seen lacking bit 6 (text) makes the AND fall short of 112095 and throws.
        if ((seen & 112095) != 112095) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 112095, ChatMessageSerializer.INSTANCE.getDescriptor());
        }
        // No defaulting happens here: an optional element that was absent is stored as whatever
        // value the caller passed for it.
        this.seq = seq;
        this.thread = thread;
        this.ts = ts;
        this.authorKind = authorKind;
        this.author = author;
        this.authorName = authorName;
        this.text = text;
        this.attachments = attachments;
        this.quotes = quotes;
        this.declared = declared;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
        this.mine = mine;
        this.system = system;
        this.profile = profile;
        this.by = by;
        this.waiting = waiting;
        this.said = said;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        // Primitives compare with == and references with Objects.equals, so a null field matches
        // only another null.
        return this.seq == that.seq
                && this.thread == that.thread
                && Objects.equals(this.ts, that.ts)
                && Objects.equals(this.authorKind, that.authorKind)
                && Objects.equals(this.author, that.author)
                && Objects.equals(this.authorName, that.authorName)
                && Objects.equals(this.text, that.text)
                && Objects.equals(this.attachments, that.attachments)
                && Objects.equals(this.quotes, that.quotes)
                && Objects.equals(this.declared, that.declared)
                && this.createdAt == that.createdAt
                && Objects.equals(this.editedAt, that.editedAt)
                && this.mine == that.mine
                && this.system == that.system
                && Objects.equals(this.profile, that.profile)
                && Objects.equals(this.by, that.by)
                && this.waiting == that.waiting
                && Objects.equals(this.said, that.said)
                && Objects.equals(this.time, that.time);
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields equals compares, which keeps hashCode consistent with
        // equals; the primitive fields are boxed on each call.
        return Objects.hash(seq, thread, ts, authorKind, author, authorName, text, attachments, quotes, declared, createdAt, editedAt, mine, system, profile, by, waiting, said, time);
    }

    @Override
    public String toString() {
        // Prints every field, text and time included, under the label ChatMessage.
        return "ChatMessage(" + "seq=" + seq + ", " + "thread=" + thread + ", " + "ts=" + ts + ", " + "authorKind=" + authorKind + ", " + "author=" + author + ", " + "authorName=" + authorName + ", " + "text=" + text + ", " + "attachments=" + attachments + ", " + "quotes=" + quotes + ", " + "declared=" + declared + ", " + "createdAt=" + createdAt + ", " + "editedAt=" + editedAt + ", " + "mine=" + mine + ", " + "system=" + system + ", " + "profile=" + profile + ", " + "by=" + by + ", " + "waiting=" + waiting + ", " + "said=" + said + ", " + "time=" + time + ")";
    }
}
