/*
 * Holds a decoded message list and an optional note, with value-based equals, hashCode and
 * toString. lazySerializers gives per-element serializers in element order. Index 0 has none, and
 * index 1 is built on first use from SerializerFactory3.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HistoryReceived {
    public static final HistoryReceivedCompanion Companion = new HistoryReceivedCompanion();
    public static final Lazy[] lazySerializers;
    public final List messages;
    public final String note;

    static {
        SerializerFactory3 factory = new SerializerFactory3(27);
        // PUBLICATION lets several threads run the factory at the same time, but only the first
        // result is kept and seen by all of them.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // seen is the bitmask of the fields present in the decoded input
    public HistoryReceived(int seen, String note, List messages) {
        // Bit 2 (messages) is required. With seen = 1, 1 & 2 = 0, so the missing-field exception
        // is thrown.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, HistoryReceivedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // note is optional: when bit 1 is clear, the passed value is ignored and note is null.
        if ((seen & 1) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryReceived)) {
            return false;
        }
        HistoryReceived rhs = (HistoryReceived) other;
        if (!Intrinsics.areEqual(note, rhs.note) || !Intrinsics.areEqual(messages, rhs.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = note;
        // A null note hashes as 0, so in that case the result is just messages.hashCode().
        return messages.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryReceived(note=");
        sb.append((Object) note);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(')');
        return sb.toString();
    }
}
