/*
 * Immutable value of five decoded fields: a double named at, the strings ago, full and until, and
 * the boolean past. The constructor accepts only a mask with all five field bits set, and equals,
 * hashCode and toString cover the five fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Stamp {
    public static final StampCompanion Companion = new StampCompanion();
    public final double at;
    public final String ago;
    public final String full;
    public final String until;
    public final boolean past;

    public Stamp(int seen, double at, String ago, String full, String until, boolean past) {
        // All five fields are required in the mask of decoded fields
        if (31 != (seen & 0x1f)) {
            // Example: seen of 23 lacks bit 8, which is until at position 3, so 23 & 0x1f is 23
            // rather than 31 and control arrives here. throw null then ensures construction cannot
            // continue even if the call returns.
            t8.n0_2.e(seen, 31, StampSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.ago = ago;
        this.full = full;
        this.until = until;
        this.past = past;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stamp)) return false;
        Stamp that = (Stamp) other;
        // Double.compare, unlike ==, treats two NaN values of at as equal and distinguishes 0.0
        // from -0.0.
        if (Double.compare(this.at, that.at) != 0) return false;
        if (!Intrinsics.areEqual(ago, that.ago)) return false;
        if (!Intrinsics.areEqual(full, that.full)) return false;
        if (!Intrinsics.areEqual(until, that.until)) return false;
        return this.past == that.past;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode follows the same bit-level view of equality as Double.compare, so NaN
        // and signed zeros hash in line with equals.
        int hash = b.m_2.c(b.m_2.c(b.m_2.c(Double.hashCode(at) * 31, 31, ago), 31, full), 31, until);
        return Boolean.hashCode(this.past) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Stamp(at=");
        builder.append(at);
        builder.append(", ago=");
        builder.append(ago);
        b.m_2.x(builder, ", full=", full, ", until=", until);
        return builder.append(", past=").append(past).append(")").toString();
    }
}
