/*
 * Holds a decoded list of items, built only through a constructor that checks a presence mask;
 * equality, hash and text form all come from that one list.
 */
package app.data;

import java.util.List;

public final class ChatSearchView {
    public static final ChatSearchViewCompanion Companion = new ChatSearchViewCompanion();
    public static final g7.f_2[] childSerializers;
    public final List items;

    static {
        // One serializer slot per property, and slot 0 serves items.
        ChildSerializerFactory factory = new ChildSerializerFactory(6);
        g7.f_2[] children = new g7.f_2[1];
        children[0] = g7.a_2.c(g7.g_2.PUBLICATION, factory);
        childSerializers = children;
    }

    public ChatSearchView(int seen, List items) {
        super();
        // Bit 1 marks items as present. Without it, the constructor passes the mask and the
        // descriptor to t8.n0_2.e and never returns an object.
        if ((seen & 1) == 1) {
            this.items = items;
        } else {
            t8.n0_2.e(seen, 1, ChatSearchViewSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSearchView)) {
            return false;
        }
        ChatSearchView chatSearchView = (ChatSearchView) other;
        if (!v7.j_2.a(this.items, chatSearchView.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        String str = "ChatSearchView(items=" + this.items + ")";
        return str;
    }
}
