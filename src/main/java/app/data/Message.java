/*
 * Immutable message record with thirteen serialized fields, built from decoded values plus a seen
 * bitmask. The constructor checks required fields and nulls out optional ones that were absent. A
 * static array of lazily built serializers supplies element serializers for the list and map
 * fields, at the same positions as their element indices. equals, hashCode and toString each cover
 * all thirteen fields in declaration order.
 */
package app.data;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Message {
    public static final MessageCompanion Companion = new MessageCompanion();
    public final long seq;
    public final long thread;
    public final String ts;
    /**
     * There are thirteen slots, one per element index. Only slots 7 (attachments), 8 (quotes) and
     * 12 (time) hold a Lazy; the others stay null.
     */
    public static final Lazy[] memberSerializers;
    public final String authorKind;
    public final String author;
    public final String authorName;
    public final String text;
    public final List attachments;
    public final List quotes;
    public final String declared;
    public final long createdAt;
    public final Long editedAt;
    public final Map time;

    public Message(int seen, long seq, long thread, String ts, String authorKind, String author, String authorName, String text, List attachments, List quotes, String declared, long createdAt, Long editedAt, Map time) {
        // 1503 is the sum of the bits of the required elements: 1 seq, 2 thread, 4 ts, 8
        // authorKind, 16 author, 64 text, 128 attachments, 256 quotes and 1024 createdAt. If any
        // is missing, such as seen = 1502 without seq, throwMissingFieldException reports it
        // against MessageSerializer's descriptor.
        if (1503 != (seen & 1503)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1503, MessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.thread = thread;
        this.ts = ts;
        this.authorKind = authorKind;
        this.author = author;
        // The optional fields authorName (32), declared (512), editedAt (2048) and time (4096)
        // become null when their bit is clear, whatever argument was passed.
        if ((seen & 32) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        this.text = text;
        this.attachments = attachments;
        this.quotes = quotes;
        if ((seen & 512) == 0) {
            this.declared = null;
        } else {
            this.declared = declared;
        }
        this.createdAt = createdAt;
        if ((seen & 2048) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((seen & 4096) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message)) return false;
        Message that = (Message) other;
        // Primitive longs compare with !=, while object fields go through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this.seq != that.seq) return false;
        if (this.thread != that.thread) return false;
        if (!Intrinsics.areEqual(this.ts, that.ts)) return false;
        if (!Intrinsics.areEqual(this.authorKind, that.authorKind)) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (!Intrinsics.areEqual(this.authorName, that.authorName)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.attachments, that.attachments)) return false;
        if (!Intrinsics.areEqual(this.quotes, that.quotes)) return false;
        if (!Intrinsics.areEqual(this.declared, that.declared)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!Intrinsics.areEqual(this.editedAt, that.editedAt)) return false;
        return Intrinsics.areEqual(this.time, that.time);
    }

    @Override
    public final int hashCode() {
        // Fields the constructor treats as required are hashed directly, and the four optional
        // ones add 0 when null. The multiply-by-31 order follows the field order in equals.
        int result = Long.hashCode(this.seq);
        result = result * 31 + Long.hashCode(this.thread);
        result = result * 31 + this.ts.hashCode();
        result = result * 31 + this.authorKind.hashCode();
        result = result * 31 + this.author.hashCode();
        result = result * 31;
        result += this.authorName == null ? 0 : this.authorName.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.attachments.hashCode();
        result = result * 31 + this.quotes.hashCode();
        result = result * 31;
        result += this.declared == null ? 0 : this.declared.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31;
        result += this.editedAt == null ? 0 : this.editedAt.hashCode();
        result = result * 31;
        result += this.time == null ? 0 : this.time.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Message(seq=");
        builder.append(this.seq);
        builder.append(", thread=");
        builder.append(this.thread);
        builder.append(", ts=");
        builder.append(this.ts);
        builder.append(", authorKind=");
        builder.append(this.authorKind);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", authorName=");
        builder.append(this.authorName);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", quotes=");
        builder.append(this.quotes);
        builder.append(", declared=");
        builder.append(this.declared);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", editedAt=");
        builder.append(this.editedAt);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(")");
        return builder.toString();
    }

    static {
        SerializerFactory factory = new SerializerFactory(13);
        // PUBLICATION mode lets concurrent first accesses each run the factory, but only the first
        // value stored is kept and returned to every caller.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // SerializerFactory gets a different argument for each of the three lazy slots, and those
        // slots line up with element indices 7, 8 and 12.
        memberSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(mode, factory),
                LazyKt.lazy(mode, new SerializerFactory(14)),
                null,
                null,
                null,
                LazyKt.lazy(mode, new SerializerFactory(15)),
        };
    }
}
