/*
 * Immutable value holding a start and end float and a lit flag, with field-by-field equality,
 * hashing and a readable toString.
 */
package app.ui2;

public final class GlyphArc {
    public final float from;
    public final float to;
    public final boolean lit;

    public GlyphArc(float from, float to, boolean lit) {
        this.from = from;
        this.to = to;
        this.lit = lit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GlyphArc)) {
            return false;
        }
        GlyphArc other = (GlyphArc) object;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which agrees with
        // Float.hashCode.
        if (Float.compare(this.from, other.from) != 0) {
            return false;
        }
        if (Float.compare(this.to, other.to) != 0) {
            return false;
        }
        return this.lit == other.lit;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.from) * 31;
        int combined = helpers.Util.mixHash(this.to, result, 31);
        return Boolean.hashCode(this.lit) + combined;
    }

    @Override
    public final String toString() {
        return "GlyphArc(from=" + this.from + ", to=" + this.to + ", lit=" + this.lit + ")";
    }
}
