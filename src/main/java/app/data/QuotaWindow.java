/*
 * Describes one quota window built from a presence mask. label, usedPercent, mark, left and level
 * are required, while resetsAt, refills and time default to null when their bits are absent.
 * equals compares all eight fields, using Double.compare for usedPercent, and hashCode and
 * toString follow the same order. A static table holds a lazily created serializer for the time
 * map at its element index.
 */
package app.data;

import app.util.InviteRows;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class QuotaWindow {
    public static final QuotaWindowCompanion Companion = new QuotaWindowCompanion();

    public final String label;
    public final double usedPercent;
    public final Long resetsAt;
    public final String mark;
    public final long left;
    public final String level;
    public final String refills;
    public final Map time;

    /**
     * Bit i of seen marks parameter i after seen, from label at bit 0 to time at bit 7.
     */
    public QuotaWindow(int seen, String label, double usedPercent, Long resetsAt, String mark, long left, String level, String refills, Map time) {
        // resetsAt, refills and time may be absent.
        if (59 != (seen & 0x3b)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 59, QuotaWindowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.usedPercent = usedPercent;
        if ((seen & 4) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = resetsAt;
        }
        this.mark = mark;
        this.left = left;
        this.level = level;
        if ((seen & 0x40) == 0) {
            this.refills = null;
        } else {
            this.refills = refills;
        }
        if ((seen & 0x80) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuotaWindow)) return false;
        QuotaWindow otherWindow = (QuotaWindow)other;
        if (!Intrinsics.areEqual(this.label, otherWindow.label)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.usedPercent, otherWindow.usedPercent) != 0) return false;
        if (!Intrinsics.areEqual(this.resetsAt, otherWindow.resetsAt)) return false;
        if (!Intrinsics.areEqual(this.mark, otherWindow.mark)) return false;
        if (this.left != otherWindow.left) return false;
        if (!Intrinsics.areEqual(this.level, otherWindow.level)) return false;
        if (!Intrinsics.areEqual(this.refills, otherWindow.refills)) return false;
        if (!Intrinsics.areEqual(this.time, otherWindow.time)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        result = (Double.hashCode(this.usedPercent) + result) * 31;
        Long resetsAt = this.resetsAt;
        // resetsAt, refills and time are the nullable fields, each adding 0 when null; label, mark
        // and level must be non-null here.
        result = InviteRows.combineString((result + (resetsAt == null ? 0 : resetsAt.hashCode())) * 31, 31, this.mark);
        result = InviteRows.combineString(InviteRows.combineLong(this.left, result, 31), 31, this.level);
        String refills = this.refills;
        result = (result + (refills == null ? 0 : refills.hashCode())) * 31;
        Map time = this.time;
        return result + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuotaWindow(label=").append(this.label).append(", usedPercent=").append(this.usedPercent).append(", resetsAt=").append(this.resetsAt).append(", mark=").append(this.mark).append(", left=").append(this.left).append(", level=");
        InviteRows.appendAll(builder, this.level, ", refills=", this.refills, ", time=");
        return builder.append(this.time).append(")").toString();
    }

    // Element serializers; only time needs one.
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION mode may build the serializer on several threads at first use, but only one
        // result is kept.
        Lazy timeSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(29));
        // Eight slots, one per element index, with time at index 7.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, timeSerializer};
    }

}
