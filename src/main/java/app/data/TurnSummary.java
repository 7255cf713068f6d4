/*
 * Holds one turn's record: kind; the optional outcome, declared and detail strings; an optional
 * waitSeconds; startedAt; and an optional endedAt. The constructor takes a presence mask whose
 * bits follow field order and sets every optional field whose bit is clear to null. Equality,
 * hashing and text form cover all seven fields.
 */
package app.data;

public final class TurnSummary {
    public static final TurnSummaryCompanion Companion = new TurnSummaryCompanion();
    public final String kind;
    public final String outcome;
    public final String declared;
    public final Long waitSeconds;
    public final String detail;
    public final long startedAt;
    public final Long endedAt;

    public TurnSummary(int seen, String kind, String outcome, String declared, Long waitSeconds, String detail, long startedAt, Long endedAt) {
        super();
        // 33 is 1 + 32, so only kind (bit 0) and startedAt (bit 5) are required. Bits 1 to 4 and
        // bit 6 mark outcome, declared, waitSeconds, detail and endedAt.
        if ((seen & 33) == 33) {
            this.kind = kind;
            // Each optional field takes its argument only when its bit is set. A mask of exactly
            // 33 yields null for all five optional fields, even if non-null values were passed in.
            if ((seen & 2) == 0) {
                this.outcome = null;
            } else {
                this.outcome = outcome;
            }
            if ((seen & 4) == 0) {
                this.declared = null;
            } else {
                this.declared = declared;
            }
            if ((seen & 8) == 0) {
                this.waitSeconds = null;
            } else {
                this.waitSeconds = waitSeconds;
            }
            if ((seen & 16) == 0) {
                this.detail = null;
            } else {
                this.detail = detail;
            }
            // startedAt has no null fallback because the check above guarantees bit 32.
            this.startedAt = startedAt;
            if ((seen & 64) == 0) {
                this.endedAt = null;
            } else {
                this.endedAt = endedAt;
            }
        } else {
            t8.n0_2.e(seen, 33, TurnSummarySerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnSummary)) {
            return false;
        }
        TurnSummary turnSummary = (TurnSummary) other;
        if (!v7.j_2.a(this.kind, turnSummary.kind)) {
            return false;
        }
        if (!v7.j_2.a(this.outcome, turnSummary.outcome)) {
            return false;
        }
        if (!v7.j_2.a(this.declared, turnSummary.declared)) {
            return false;
        }
        if (!v7.j_2.a(this.waitSeconds, turnSummary.waitSeconds)) {
            return false;
        }
        if (!v7.j_2.a(this.detail, turnSummary.detail)) {
            return false;
        }
        // startedAt is the one primitive field, so it is compared with !=, while the Long fields
        // waitSeconds and endedAt go through the helper.
        if (this.startedAt != turnSummary.startedAt) {
            return false;
        }
        if (!v7.j_2.a(this.endedAt, turnSummary.endedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        if (this.outcome == null) {
            result += 0;
        } else {
            result += this.outcome.hashCode();
        }
        result = result * 31;
        if (this.declared == null) {
            result += 0;
        } else {
            result += this.declared.hashCode();
        }
        result = result * 31;
        if (this.waitSeconds == null) {
            result += 0;
        } else {
            result += this.waitSeconds.hashCode();
        }
        result = result * 31;
        if (this.detail == null) {
            result += 0;
        } else {
            result += this.detail.hashCode();
        }
        result = result * 31;
        result = b.m_2.f(this.startedAt, result, 31);
        // A null endedAt adds 0, and since it is the last field, no multiply by 31 follows.
        if (this.endedAt == null) {
            return result + 0;
        } else {
            return result + this.endedAt.hashCode();
        }
    }

    @Override
    public final String toString() {
        String str = "TurnSummary(kind=" + this.kind + ", outcome=" + this.outcome + ", declared=" + this.declared + ", waitSeconds=" + this.waitSeconds + ", detail=" + this.detail + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ")";
        return str;
    }
}
