/*
 * An immutable record of tone, text, an optional detail and an items list. A no-argument
 * constructor supplies fixed defaults, and a mask-driven constructor is used when decoding. The
 * mask constructor requires only items; tone, text or detail becomes null when its bit is clear,
 * so a decoded instance can differ from a default-built one. The static serializers array keeps
 * one lazy serializer, for items, at index 3, with null slots for the three string fields.
 */
package app.data;

import g7.LazyKt;
import h7.EmptyList;
import java.util.List;
import v7.Intrinsics;

public final class ConnectionView {
    public static final SerializerHolder Companion = new SerializerHolder();
    public static final g7.f_2[] serializers;
    public final String tone;
    public final String text;
    public final String detail;
    public final List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionView)) {
            return false;
        }
        ConnectionView connectionView = (ConnectionView)obj;
        if (!Intrinsics.a(this.tone, connectionView.tone)) {
            return false;
        }
        if (!Intrinsics.a(this.text, connectionView.text)) {
            return false;
        }
        if (!Intrinsics.a(this.detail, connectionView.detail)) {
            return false;
        }
        if (!Intrinsics.a(this.items, connectionView.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tone = this.tone;
        // Folds tone, text, detail and then items with a multiplier of 31, and each null string
        // adds 0. For example, all three strings null and an items hash of h give exactly h. items
        // is dereferenced without a null check.
        int hash = (tone == null ? 0 : tone.hashCode()) * 31;
        String text = this.text;
        int withText = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String detail = this.detail;
        return this.items.hashCode() + ((withText + (detail != null ? detail.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q1.g0_2.d("ConnectionView(tone=", this.tone, ", text=", this.text, ", detail=");
        builder.append(this.detail);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }

    public ConnectionView() {
        // These defaults differ from the decoded case: here tone and text get fixed strings, while
        // the mask constructor sets them to null when they are absent.
        this.tone = "back";
        this.text = "\u5df2\u8fde\u4e0a";
        this.detail = null;
        this.items = EmptyList.d;
    }

    static {
        SerializerFactory3 itemsFactory = new SerializerFactory3(18);
        g7.g_2 mode = g7.g_2.PUBLICATION;
        // Slot positions follow field order, so index 3 lines up with items, and the three string
        // fields leave their slots null.
        serializers = new g7.f_2[]{null, null, null, LazyKt.c(mode, itemsFactory)};
    }

    public ConnectionView(int seen, String tone, String text, String detail, List items) {
        // Each bit of seen marks a field that was present in the input; only items is required
        if (8 != (seen & 8)) {
            t8.n0_2.e(seen, 8, ConnectionViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // tone uses bit 1, text bit 2 and detail bit 4. For example, seen 12 (8 + 4) passes the
        // items check, keeps detail and sets tone and text to null.
        if ((seen & 1) == 0) {
            this.tone = null;
        } else {
            this.tone = tone;
        }
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        this.items = items;
    }
}
