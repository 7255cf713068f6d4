/*
 * Immutable record of one turn: a required id and kind, optional outcome, declared, waitSeconds
 * and detail, a required startedAt and an optional endedAt. Decoded data reaches it through a
 * constructor that takes a presence bit mask, where field i is bit 1 << i. Absent optional fields
 * become null. startedAt is a primitive long and always takes the passed value. equals, hashCode
 * and toString walk the eight fields in declaration order.
 */
package app.data;

import support.DataClassParts;

public final class TurnRecord {
    public static final TurnRecordCompanion Companion = new TurnRecordCompanion();
    public final String id;
    public final String kind;
    public final String outcome;
    public final String declared;
    public final Long waitSeconds;
    public final String detail;
    public final long startedAt;
    public final Long endedAt;

    // bitSet flags which fields were decoded; a missing required field fails.
    public TurnRecord(int bitSet, String id, String kind, String outcome, String declared, Long waitSeconds, String detail, long startedAt, Long endedAt) {
        // 0x43 is 67, made of bits 1, 2 and 64: id, kind and startedAt at index 6. For example,
        // bitSet 3 gives 3 & 67 = 3, not 67, so a record without startedAt fails.
        if (67 != (bitSet & 0x43)) {
            t8.n0_2.e(bitSet, 67, TurnRecordSerializer.INSTANCE.d());
            // throw null raises NullPointerException, ending construction even if the call above
            // returns.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        if ((bitSet & 4) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((bitSet & 8) == 0) {
            this.declared = null;
        } else {
            this.declared = declared;
        }
        if ((bitSet & 16) == 0) {
            // waitSeconds is a boxed Long, so an absent value is stored as null and stays distinct
            // from 0.
            this.waitSeconds = null;
        } else {
            this.waitSeconds = waitSeconds;
        }
        if ((bitSet & 32) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        this.startedAt = startedAt;
        // Bit 128 is index 7, endedAt. When it is clear, endedAt is null even though startedAt is
        // set.
        if ((bitSet & 128) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnRecord)) {
            return false;
        }
        TurnRecord outer = (TurnRecord) other;
        if (!v7.j_2.a(this.id, outer.id)) {
            return false;
        }
        if (!v7.j_2.a(this.kind, outer.kind)) {
            return false;
        }
        if (!v7.j_2.a(this.outcome, outer.outcome)) {
            return false;
        }
        if (!v7.j_2.a(this.declared, outer.declared)) {
            return false;
        }
        if (!v7.j_2.a(this.waitSeconds, outer.waitSeconds)) {
            return false;
        }
        if (!v7.j_2.a(this.detail, outer.detail)) {
            return false;
        }
        // startedAt is the only primitive and compares with !=. All other fields go through
        // v7.j_2.a.
        if (this.startedAt != outer.startedAt) {
            return false;
        }
        if (!v7.j_2.a(this.endedAt, outer.endedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = DataClassParts.hashString(31 * this.id.hashCode(), 31, this.kind);
        String str = this.outcome;
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.declared;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.waitSeconds;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.detail;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        long j = this.startedAt;
        // startedAt folds its high and low 32 bits by XOR, as Long.hashCode does.
        int i2 = (hashCode4 + ((int) (j ^ (j >>> 32)))) * 31;
        Long l2 = this.endedAt;
        // A null endedAt leaves i at 0 and adds nothing to the result.
        if (l2 != null) {
            i = l2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TurnRecord(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", declared=");
        sb.append(this.declared);
        sb.append(", waitSeconds=");
        sb.append(this.waitSeconds);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(")");
        return sb.toString();
    }
}
