/*
 * Immutable record of one archive entry, filled by a constructor that receives a bitmask saying
 * which properties were present. The constructor rejects a mask that lacks any required bit, and
 * leaves the optional thread and place null when their bits are clear. equals, hashCode and
 * toString each cover all ten properties in the same order, so two items are equal only when every
 * property matches.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ArchiveItem {

    public static final ArchiveItemCompanion Companion = new ArchiveItemCompanion();
    public final Long thread;
    public final String station;
    public final boolean deletable;
    public final String session;
    public final String last;
    public final double at;
    public final String place;
    public final String clock;
    public final String title;
    public final String how;

    /**
     * Bits of seen follow the parameter order: station is 1, session 2, thread 4, title 8, and so
     * on up to place at 0x200. For example, seen = 0x3ff keeps every argument, while seen = 0x1fb
     * passes the check but drops both thread and place to null.
     */
    public ArchiveItem(int seen, String station, String session, Long thread, String title, String last, double at, String clock, String how, boolean deletable, String place) {
        // every property except thread and place is required
        if (507 != (seen & 0x1fb)) {
            // throwMissingFieldException reports which bits of 507 are absent from seen and
            // throws; the following throw null only ends this path for the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 507, ArchiveItemSerializer.instance.getDescriptor());
            throw null;
        }
        this.station = station;
        this.session = session;
        if ((seen & 4) == 0) {
            this.thread = null;
        } else {
            this.thread = thread;
        }
        this.title = title;
        this.last = last;
        this.at = at;
        this.clock = clock;
        this.how = how;
        this.deletable = deletable;
        if ((seen & 0x200) == 0) {
            this.place = null;
            return;
        }
        this.place = place;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ArchiveItem))
            return false;
        ArchiveItem archiveitem = (ArchiveItem) obj;
        if (!Intrinsics.areEqual(station, archiveitem.station))
            return false;
        if (!Intrinsics.areEqual(session, archiveitem.session))
            return false;
        if (!Intrinsics.areEqual(thread, archiveitem.thread))
            return false;
        if (!Intrinsics.areEqual(title, archiveitem.title))
            return false;
        if (!Intrinsics.areEqual(last, archiveitem.last))
            return false;
        // Double.compare is used instead of ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which keeps equals consistent with Double.hashCode.
        if (Double.compare(at, archiveitem.at) != 0)
            return false;
        if (!Intrinsics.areEqual(clock, archiveitem.clock))
            return false;
        if (!Intrinsics.areEqual(how, archiveitem.how))
            return false;
        if (deletable != archiveitem.deletable)
            return false;
        return Intrinsics.areEqual(place, archiveitem.place);
    }

    public final int hashCode() {
        // station is dereferenced directly, so hashCode assumes it is non-null; the nullable
        // thread and place each add 0 when null instead of throwing.
        int hash = b.m_2.c(station.hashCode() * 31, 31, session);
        Long thread = this.thread;
        int num;
        hash = (hash + (thread == null ? 0 : thread.hashCode())) * 31;
        hash = b.m_2.c(b.m_2.c(hash, 31, title), 31, last);
        hash = b.m_2.e(b.m_2.c(b.m_2.c((hash + Double.hashCode(at)) * 31, 31, clock), 31, how), 31, deletable);
        String place = this.place;
        if (place == null) {
            num = 0;
        } else {
            num = place.hashCode();
        }
        return hash + num;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveItem(station=");
        sb.append(station);
        sb.append(", session=");
        sb.append(session);
        sb.append(", thread=");
        sb.append(thread);
        sb.append(", title=");
        sb.append(title);
        sb.append(", last=");
        sb.append(last);
        sb.append(", at=");
        sb.append(at);
        sb.append(", clock=");
        sb.append(clock);
        sb.append(", how=");
        sb.append(how);
        sb.append(", deletable=");
        sb.append(deletable);
        sb.append(", place=");
        sb.append(place);
        sb.append(')');
        return sb.toString();
    }
}
