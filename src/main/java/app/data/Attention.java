/*
 * Immutable value holding kind and text plus the optional more and quota, built from decoded data
 * through a constructor that takes a presence bit mask. An optional field whose bit is clear
 * becomes null. equals, hashCode and toString all cover the same four fields in declaration order.
 */
package app.data;

import support.DataClassParts;

public final class Attention {
    public static final ChatSerializers Companion = new ChatSerializers();
    public final String kind;
    public final String text;
    public final String more;
    public final QuotaAttention quota;

    // bitSet flags which fields were decoded; a missing required field fails.
    public Attention(int bitSet, String kind, String text, String more, QuotaAttention quota) {
        // Bits 1 and 2 mark kind and text. For example, bitSet 5 gives 5 & 3 = 1 and fails, while
        // bitSet 7 passes, keeps more and sets quota to null.
        if (3 != (bitSet & 3)) {
            t8.n0_2.e(bitSet, 3, AttentionSerializer.INSTANCE.d());
            // throw null raises NullPointerException, so the constructor never completes even if
            // the call above returns.
            throw null;
        }
        this.kind = kind;
        this.text = text;
        if ((bitSet & 4) == 0) {
            this.more = null;
        } else {
            this.more = more;
        }
        if ((bitSet & 8) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attention)) {
            return false;
        }
        Attention outer = (Attention) other;
        if (!v7.j_2.a(this.kind, outer.kind)) {
            return false;
        }
        if (!v7.j_2.a(this.text, outer.text)) {
            return false;
        }
        if (!v7.j_2.a(this.more, outer.more)) {
            return false;
        }
        if (!v7.j_2.a(this.quota, outer.quota)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly, so it must be non-null here. A null more or quota adds 0.
        int result = DataClassParts.hashString(this.kind.hashCode() * 31, 31, this.text);
        String str = this.more;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        QuotaAttention quotaAttention = this.quota;
        return hashCode + (quotaAttention != null ? quotaAttention.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attention(kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", more=");
        sb.append(this.more);
        sb.append(", quota=");
        sb.append(this.quota);
        sb.append(")");
        return sb.toString();
    }
}
