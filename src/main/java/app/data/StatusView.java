/*
 * Holds an optional state and text with a required list of items, created through a mask-checked
 * constructor driven by StatusViewSerializer and compared, hashed and printed by value.
 */
package app.data;

import java.util.List;
import util.Outlines;

public final class StatusView {
    public static final g7.f_2[] childSerializers;
    public static final StatusViewCompanion Companion = new StatusViewCompanion();
    public final List items;
    public final String state;
    public final String text;

    static {
        ProviderFactory providerFactory = new ProviderFactory(11);
        // The three slots follow the element order; only items, at slot 2, gets an entry, built
        // from ProviderFactory 11.
        childSerializers = new g7.f_2[]{null, null, g7.a_2.c(g7.g_2.PUBLICATION, providerFactory)};
    }

    public StatusView(int mask, String state, String text, List items) {
        // Only bit 4, for items, is required; a mask of 4 passes and leaves state and text null,
        // while a mask of 3 fails because 3 & 4 is 0.
        if (4 != (mask & 4)) {
            t8.n0_2.e(mask, 4, StatusViewSerializer.instance.d());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusView)) {
            return false;
        }
        StatusView statusView = (StatusView) obj;
        if (!v7.j_2.a(this.state, statusView.state)) {
            return false;
        }
        if (!v7.j_2.a(this.text, statusView.text)) {
            return false;
        }
        return v7.j_2.a(this.items, statusView.items);
    }

    public final int hashCode() {
        String state = this.state;
        // A null state or text contributes 0, so the result is (state * 31 + text) * 31 + items.
        int hash = (state == null ? 0 : state.hashCode()) * 31;
        String text = this.text;
        return this.items.hashCode() + ((hash + (text != null ? text.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = Outlines.concatHead("StatusView(state=", this.state, ", text=", this.text, ", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
