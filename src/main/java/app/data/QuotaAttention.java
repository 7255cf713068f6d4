/*
 * Carries a long left count, two strings and an optional Long until. It is built by a mask
 * constructor whose three low bits are all required, and it compares and hashes all four fields.
 */
package app.data;

public final class QuotaAttention {
    public static final QuotaAttentionCompanion Companion = new QuotaAttentionCompanion();
    public final long left;
    public final String level;
    public final String mark;
    public final Long until;

    /**
     * Bits 1, 2 and 4 must all be set, so a mask of 5 lacks bit 2 and fails. until stays null
     * unless bit 8 is present. The parameter order, with mark before level, differs from the field
     * order.
     */
    public QuotaAttention(int mask, long left, String mark, String level, Long until) {
        if (7 != (mask & 7)) {
            t8.n0_2.e(mask, 7, QuotaAttentionSerializer.INSTANCE.d());
            throw null;
        }
        this.left = left;
        this.mark = mark;
        this.level = level;
        if ((mask & 8) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaAttention)) {
            return false;
        }
        QuotaAttention quotaAttention = (QuotaAttention) obj;
        if (this.left != quotaAttention.left || !v7.j_2.a(this.mark, quotaAttention.mark) || !v7.j_2.a(this.level, quotaAttention.level) || !v7.j_2.a(this.until, quotaAttention.until)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // left seeds the hash with Long.hashCode times 31, mark and level are folded in through
        // b.m_2.c, and a null until adds 0.
        int combined = b.m_2.c(b.m_2.c(Long.hashCode(this.left) * 31, 31, this.mark), 31, this.level);
        Long untilValue = this.until;
        return combined + (untilValue == null ? 0 : untilValue.hashCode());
    }

    @Override
    public final String toString() {
        return "QuotaAttention(left=" + this.left + ", mark=" + this.mark + ", level=" + this.level + ", until=" + this.until + ")";
    }
}
