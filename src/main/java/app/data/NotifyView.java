/*
 * Holds three flags and a show list, all four required by the seen mask; equals compares every
 * field, and toString prints them in constructor order.
 */
package app.data;

import java.util.List;

public final class NotifyView {
    public static final NotifyViewCompanion Companion = new NotifyViewCompanion();
    /**
     * Only slot 3, the show list, holds an entry, made from SerializerFactory(24); slots 0 to 2
     * are null.
     */
    public static final g7.f_2[] fieldSerializers = {null, null, null, g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory(24))};
    public final boolean asked;
    public final boolean on;
    public final boolean push;
    public final List show;

    public NotifyView(int seen, boolean on, boolean asked, boolean push, List show) {
        // 15 needs bits 1, 2, 4 and 8, so seen 7 fails while 15 or 31 passes. A failing mask keeps
        // the constructor from returning normally.
        if (15 != (seen & 15)) {
            t8.n0_2.e(seen, 15, NotifyViewSerializer.INSTANCE.d());
            throw null;
        }
        this.on = on;
        this.asked = asked;
        this.push = push;
        this.show = show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyView)) {
            return false;
        }
        NotifyView notifyView = (NotifyView) other;
        return this.on == notifyView.on && this.asked == notifyView.asked && this.push == notifyView.push && v7.j_2.a(this.show, notifyView.show);
    }

    @Override
    public final int hashCode() {
        // show.hashCode is called directly, so show must be non-null.
        return this.show.hashCode() + b.InviteRows.e(b.InviteRows.e(Boolean.hashCode(this.on) * 31, 31, this.asked), 31, this.push);
    }

    @Override
    public final String toString() {
        return "NotifyView(on=" + this.on + ", asked=" + this.asked + ", push=" + this.push + ", show=" + this.show + ")";
    }
}
