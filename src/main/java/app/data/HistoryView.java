/*
 * Holds nine fields: item and live lists, an optional phase, usage list and usage line, an edge
 * string, empty and loaded flags and an optional more flag. The mask constructor rejects input
 * that lacks a required bit and sets absent optional fields to null. equals, hashCode and toString
 * then work over all nine fields.
 */
package app.data;

import java.util.List;

public final class HistoryView {
    public final List items;
    public final List live;
    public final HistoryPhase phase;
    public final List usage;
    public final String usageLine;
    public final String edge;
    public final boolean empty;
    public final boolean loaded;
    public final Boolean more;
    /**
     * There are nine slots in field order. Only items, live and usage, the three list fields, have
     * entries, built from SerializerFactory3 kinds 28 and 29 and SerializerFactory kind 0.
     */
    public static final g7.f_2[] serializers = {g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory3(28)), g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory3(29)), null, g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory(0)), null, null, null, null, null};
    public static final HistoryViewCompanion Companion = new HistoryViewCompanion();

    // The mask marks which fields were present; fields 0, 1, 5, 6 and 7 are required.
    public HistoryView(int mask, List items, List live, HistoryPhase phase, List usage, String usageLine, String edge, boolean empty, boolean loaded, Boolean more) {
        // Worked check: a mask of 99 sets bits 1, 2, 32 and 64 but not 128, so 99 & 227 is 99 and
        // construction stops here. 227 itself, or 227 | 4 with phase added, passes.
        if (227 != (mask & 227)) {
            t8.n0_2.e(mask, 227, HistoryViewSerializer.INSTANCE.d());
            throw null;
        }
        this.items = items;
        this.live = live;
        if ((mask & 4) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((mask & 8) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
        if ((mask & 16) == 0) {
            this.usageLine = null;
        } else {
            this.usageLine = usageLine;
        }
        this.edge = edge;
        this.empty = empty;
        this.loaded = loaded;
        // more uses bit 256, the ninth field, so it is the only optional field after the required
        // edge, empty and loaded.
        if ((mask & 256) == 0) {
            this.more = null;
        } else {
            this.more = more;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryView)) {
            return false;
        }
        HistoryView historyView = (HistoryView) other;
        if (!v7.j_2.a(this.items, historyView.items) || !v7.j_2.a(this.live, historyView.live) || !v7.j_2.a(this.phase, historyView.phase) || !v7.j_2.a(this.usage, historyView.usage) || !v7.j_2.a(this.usageLine, historyView.usageLine) || !v7.j_2.a(this.edge, historyView.edge) || this.empty != historyView.empty || this.loaded != historyView.loaded || !v7.j_2.a(this.more, historyView.more)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items.hashCode() is called directly, so items must be non-null. phase, usage, usageLine
        // and more each add 0 when null.
        int hashCode = q1.g0_2.a(this.live, this.items.hashCode() * 31, 31);
        HistoryPhase historyPhase = this.phase;
        int hashCode2 = (hashCode + (historyPhase == null ? 0 : historyPhase.hashCode())) * 31;
        List list = this.usage;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String line = this.usageLine;
        int combined = b.m_2.e(b.m_2.e(b.m_2.c((hashCode3 + (line == null ? 0 : line.hashCode())) * 31, 31, this.edge), 31, this.empty), 31, this.loaded);
        Boolean moreValue = this.more;
        return combined + (moreValue != null ? moreValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoryView(items=");
        builder.append(this.items);
        builder.append(", live=");
        builder.append(this.live);
        builder.append(", phase=");
        builder.append(this.phase);
        builder.append(", usage=");
        builder.append(this.usage);
        builder.append(", usageLine=");
        // usageLine and edge, with their labels, go through b.m_2.x instead of separate append
        // calls, keeping the same field order as the rest of the output.
        b.m_2.x(builder, this.usageLine, ", edge=", this.edge, ", empty=");
        builder.append(this.empty);
        builder.append(", loaded=");
        builder.append(this.loaded);
        builder.append(", more=");
        builder.append(this.more);
        builder.append(")");
        return builder.toString();
    }
}
