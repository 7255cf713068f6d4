/*
 * Holds a profile's id, name and current flag plus five optional parts: spent, kind, runtime,
 * quota and quotaLine. The constructor requires the three low mask bits. It keeps each optional
 * argument only when that argument's bit, from 8 to 128, is set, and stores null otherwise. equals
 * compares all eight fields, and hashCode folds them with multiplier 31, using 0 for each null
 * optional. toString prints the fields in constructor order.
 */
package app.data;

public final class RunnableProfile {
    public static final RunnableProfileCompanion Companion = new RunnableProfileCompanion();
    public final boolean current;
    public final String id;
    public final String kind;
    public final String name;
    public final Quota quota;
    public final QuotaLine quotaLine;
    public final String runtime;
    public final Spent spent;

    public RunnableProfile(int seen, String id, String name, boolean current, Spent spent, String kind, String runtime, Quota quota, QuotaLine quotaLine) {
        // seen 7 is the smallest passing mask. seen 6 fails because bit 1 is missing, and the
        // constructor then does not return normally.
        if (7 != (seen & 7)) {
            t8.n0_2.e(seen, 7, RunnableProfileSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.current = current;
        // Bits 8, 16, 32, 64 and 128 gate spent, kind, runtime, quota and quotaLine in that order.
        // With seen 39, which is 7 | 32, only runtime keeps its argument and the other four are
        // null.
        if ((seen & 8) == 0) {
            this.spent = null;
        } else {
            this.spent = spent;
        }
        if ((seen & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 32) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seen & 64) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
        if ((seen & 128) == 0) {
            this.quotaLine = null;
        } else {
            this.quotaLine = quotaLine;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunnableProfile)) {
            return false;
        }
        RunnableProfile runnableProfile = (RunnableProfile) other;
        return v7.j_2.a(this.id, runnableProfile.id) && v7.j_2.a(this.name, runnableProfile.name) && this.current == runnableProfile.current && v7.j_2.a(this.spent, runnableProfile.spent) && v7.j_2.a(this.kind, runnableProfile.kind) && v7.j_2.a(this.runtime, runnableProfile.runtime) && v7.j_2.a(this.quota, runnableProfile.quota) && v7.j_2.a(this.quotaLine, runnableProfile.quotaLine);
    }

    @Override
    public final int hashCode() {
        // id.hashCode is called directly, so id must be non-null.
        int base = b.InviteRows.e(b.InviteRows.c(this.id.hashCode() * 31, 31, this.name), 31, this.current);
        Spent spent = this.spent;
        // Each step adds the field's hash, or 0 for null, then multiplies by 31. quotaLine, the
        // last field, is added without a final multiply.
        int withSpent = (base + (spent == null ? 0 : spent.hashCode())) * 31;
        String kind = this.kind;
        int withKind = (withSpent + (kind == null ? 0 : kind.hashCode())) * 31;
        String runtime = this.runtime;
        int withRuntime = (withKind + (runtime == null ? 0 : runtime.hashCode())) * 31;
        Quota quota = this.quota;
        int withQuota = (withRuntime + (quota == null ? 0 : quota.hashCode())) * 31;
        QuotaLine quotaLine = this.quotaLine;
        return withQuota + (quotaLine != null ? quotaLine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q1.DataClassHelpers.d("RunnableProfile(id=", this.id, ", name=", this.name, ", current=");
        builder.append(this.current);
        builder.append(", spent=");
        builder.append(this.spent);
        builder.append(", kind=");
        b.InviteRows.x(builder, this.kind, ", runtime=", this.runtime, ", quota=");
        builder.append(this.quota);
        builder.append(", quotaLine=");
        builder.append(this.quotaLine);
        builder.append(")");
        return builder.toString();
    }
}
