/*
 * Holds one quota reading, built by a deserializer through a bitmask constructor: a state string,
 * a list of windows, an optional detail, a checkedAt long and an optional time map. Equality,
 * hashing and toString all cover the same five fields.
 */
package app.data;

import b.InviteRows;
import java.util.List;
import java.util.Map;
import q1.HashUtil;

public final class Quota {
    public static final QuotaCompanion Companion = new QuotaCompanion();
    /**
     * Per-field serializers indexed by field position; only positions 1 (windows) and 4 (time)
     * have one, made by SerializerFactory2 with arguments 27 and 28.
     */
    public static final g7.f_2[] serializers = {null, g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory2(27)), null, null, g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory2(28))};
    public final long checkedAt;
    public final String detail;
    public final String state;
    public final Map time;
    public final List windows;

    /**
     * Bit i of __seen marks field i as decoded: state 1, windows 2, detail 4, checkedAt 8, time
     * 16. The check needs 1|2|8 = 11, so __seen = 11 builds a Quota with detail and time null,
     * while __seen = 9 fails.
     */
    public Quota(int __seen, long checkedAt, String state, String detail, List windows, Map time) {
        // state, windows and checkedAt must be present
        if ((__seen & 11) != 11) {
            t8.n0_2.e(__seen, 11, QuotaSerializer.INSTANCE.d());
            throw null;
        }
        this.state = state;
        this.windows = windows;
        if ((__seen & 4) == 0) this.detail = null;
        else this.detail = detail;
        this.checkedAt = checkedAt;
        if ((__seen & 16) == 0) this.time = null;
        else this.time = time;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Quota)) return false;
        Quota other = (Quota) o;
        if (!v7.j_2.a(state, other.state)) return false;
        if (!v7.j_2.a(windows, other.windows)) return false;
        if (!v7.j_2.a(detail, other.detail)) return false;
        if (checkedAt != other.checkedAt) return false;
        if (!v7.j_2.a(time, other.time)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = state.hashCode() * 31;
        int withWindows = HashUtil.addList(windows, hash, 31);
        String d = detail;
        int withDetail = (withWindows + (d == null ? 0 : d.hashCode())) * 31;
        int withTime = InviteRows.hashLong(checkedAt, withDetail, 31);
        Map t = time;
        return withTime + (t != null ? t.hashCode() : 0);
    }

    public final String toString() {
        return "Quota(state=" + state + ", windows=" + windows + ", detail=" + detail + ", checkedAt=" + checkedAt + ", time=" + time + ")";
    }
}
