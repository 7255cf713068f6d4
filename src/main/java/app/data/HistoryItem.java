/*
 * An immutable record of a key, a list of entries and a SealedPayload body, built only through a
 * constructor that checks a bitmask during decoding. All three fields must be present, so none is
 * ever set to null as a fallback. The static serializers array holds lazy serializers for entries
 * and body at indexes 1 and 2, with null for the key string at index 0. equals, hashCode and
 * toString all cover the same three fields in declaration order.
 */
package app.data;

import g7.LazyKt;
import java.util.List;
import v7.Intrinsics;

public final class HistoryItem {
    public static final HistoryItemCompanion Companion = new HistoryItemCompanion();
    public static final g7.f_2[] serializers;
    public final String key;
    public final List entries;
    public final SealedPayload body;

    static {
        SerializerFactory3 entriesFactory = new SerializerFactory3(25);
        g7.g_2 mode = g7.g_2.PUBLICATION;
        // Index positions follow field order: 0 is key, 1 is entries and 2 is body.
        serializers = new g7.f_2[]{null, LazyKt.c(mode, entriesFactory), LazyKt.c(mode, new SerializerFactory3(26))};
    }

    public HistoryItem(int seen, String key, List entries, SealedPayload body) {
        // Each bit of seen marks a field that was present in the input; all three are required
        if (7 != (seen & 7)) {
            t8.n0_2.e(seen, 7, HistoryItemSerializer.INSTANCE.getDescriptor());
            // The throw ends construction on this path, so a partly filled HistoryItem is never
            // returned.
            throw null;
        }
        this.key = key;
        this.entries = entries;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem)obj;
        if (!Intrinsics.a(this.key, historyItem.key)) {
            return false;
        }
        if (!Intrinsics.a(this.entries, historyItem.entries)) {
            return false;
        }
        if (!Intrinsics.a(this.body, historyItem.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, then entries, then body with a multiplier of 31. key and body are
        // dereferenced directly, which fits the constructor's rule that all three are present.
        return this.body.hashCode() + q1.g0_2.a(this.entries, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryItem(key=");
        sb.append(this.key);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }
}
