/*
 * Immutable value holding four counts and an asleep flag, with equality, hashing and a text form
 * that all cover the five fields.
 */
package app.ui2;

public final class GlyphCounts {
    public final int online;
    public final int dim;
    public final int failing;
    public final int working;
    public final boolean asleep;

    public GlyphCounts(boolean asleep, int online, int dim, int failing, int working) {
        this.online = online;
        this.dim = dim;
        this.failing = failing;
        this.working = working;
        this.asleep = asleep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlyphCounts)) {
            return false;
        }
        GlyphCounts that = (GlyphCounts) other;
        // Fields are compared one at a time and the first difference returns false, so two
        // instances are equal only when all five match.
        if (online != that.online) return false;
        if (dim != that.dim) return false;
        if (failing != that.failing) return false;
        if (working != that.working) return false;
        if (asleep != that.asleep) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The four counts are folded in order with multiplier 31 through b.m_2.b, and asleep's
        // hash is added last, so equal instances hash alike.
        int result = Integer.hashCode(online) * 31;
        result = b.m_2.b(dim, result, 31);
        result = b.m_2.b(failing, result, 31);
        result = b.m_2.b(working, result, 31);
        return Boolean.hashCode(asleep) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as GlyphCounts(online=3, dim=0, failing=1, working=2, asleep=false).
        StringBuilder sb = new StringBuilder("GlyphCounts(online=");
        sb.append(online);
        sb.append(", dim=");
        sb.append(dim);
        sb.append(", failing=");
        sb.append(failing);
        sb.append(", working=");
        sb.append(working);
        sb.append(", asleep=");
        sb.append(asleep);
        sb.append(")");
        return sb.toString();
    }
}
