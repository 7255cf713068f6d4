/*
 * Immutable value holding archive days, errors, a loading flag and an optional note, built from
 * decoded input by the bit-mask constructor. Equality, hashing and the text form all cover the
 * same four fields, so views built from equal data compare equal and hash alike.
 */
package app.data;

import java.util.List;

public final class ArchiveView {
    public static final ArchiveViewCompanion Companion = new ArchiveViewCompanion();

    /**
     * One slot per field in declaration order; only the two list fields get lazily created
     * serializers, and the boolean and string slots stay null.
     */
    public static final g7.f_2[] lazySerializers = {g7.a_2.c(g7.g_2.PUBLICATION, new app.compose.m_2(19)), g7.a_2.c(g7.g_2.PUBLICATION, new app.compose.m_2(20)), null, null};
    public final List days;
    public final List errors;
    public final boolean loading;
    public final String note;

    // seen 是位掩码，标出输入里出现过的字段；note 缺省为 null
    public ArchiveView(int seen, List days, List errors, boolean loading, String note) {
        // Bits 1, 2 and 4 mark days, errors and loading as present; with any of them unset, e.g.
        // seen = 5, (5 & 7) = 5 is not 7 and construction never completes.
        if (7 != (seen & 7)) {
            t8.n0_2.e(seen, 7, ArchiveViewSerializer.instance.d());
            throw null;
        }
        this.days = days;
        this.errors = errors;
        this.loading = loading;
        // Bit 8 marks note; when it is unset the note argument is ignored and the field stays null
        // even if a value was passed.
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveView)) {
            return false;
        }
        ArchiveView other = (ArchiveView) obj;
        if (!v7.j_2.a(this.days, other.days)) {
            return false;
        }
        if (!v7.j_2.a(this.errors, other.errors)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!v7.j_2.a(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from days.hashCode() * 31, mixes in errors and loading with 31, then adds note's
        // hash, or 0 when note is null.
        int hash = b.m_2.e(q1.g0_2.a(this.errors, this.days.hashCode() * 31, 31), 31, this.loading);
        String note = this.note;
        return hash + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ArchiveView(days=");
        builder.append(this.days);
        builder.append(", errors=");
        builder.append(this.errors);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(")");
        return builder.toString();
    }
}
