/*
 * Immutable value holding pgid, startedAt, runtime, label and an optional rssMb, built from a
 * presence bitmask checked against AgentProcessSerializer's descriptor. equals, hashCode and
 * toString all cover the same five fields.
 */
package app.data;

public final class AgentProcess {
    public static final AgentProcessCompanion Companion = new AgentProcessCompanion();
    public final long pgid;
    public final long startedAt;
    public final String runtime;
    public final String label;
    public final Double rssMb;

    /**
     * Bits 0 to 3 of i must all be set (mask 15), or the check call runs and the constructor
     * throws before any field is assigned. Bit 4 decides rssMb: i = 31 keeps the passed value,
     * while i = 15 stores null even if a value was passed.
     */
    public AgentProcess(int i, long pgid, long startedAt, String runtime, String label, Double rssMb) {
        if (15 != (i & 0xf)) {
            t8.n0_2.e(i, 15, AgentProcessSerializer.INSTANCE.d());
            throw null;
        }
        this.pgid = pgid;
        this.startedAt = startedAt;
        this.runtime = runtime;
        this.label = label;
        if ((i & 16) == 0) {
            this.rssMb = null;
        } else {
            this.rssMb = rssMb;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentProcess)) return false;

        AgentProcess that = (AgentProcess) other;
        if (this.pgid != that.pgid) return false;
        if (this.startedAt != that.startedAt) return false;
        if (!v7.j_2.a(this.runtime, that.runtime)) return false;
        if (!v7.j_2.a(this.label, that.label)) return false;
        return v7.j_2.a(this.rssMb, that.rssMb);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, using multiplier 31. A null
        // rssMb adds 0, and the last term is added without a further multiply.
        int hash = Long.hashCode(this.pgid) * 31;
        hash = b.m_2.f(this.startedAt, hash, 31);
        hash = b.m_2.c(hash, 31, this.runtime);
        int sub = b.m_2.c(hash, 31, this.label);
        Double dub = this.rssMb;
        return sub + (dub == null ? 0 : dub.hashCode());
    }

    @Override
    public final String toString() {
        return "AgentProcess(pgid=" + this.pgid + ", startedAt=" + this.startedAt + ", runtime=" + this.runtime + ", label=" + this.label + ", rssMb=" + this.rssMb + ")";
    }
}
