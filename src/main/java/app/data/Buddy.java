/*
 * Holds a buddy's id, label and bg as immutable strings, built from a decoded-field bitmask that
 * must have all three low bits set, with equals, hashCode and toString over the same three fields.
 */
package app.data;

public final class Buddy {
    public static final BuddyCompanion Companion = new BuddyCompanion();
    public final String id;
    public final String label;
    public final String bg;

    public Buddy(String id, String label, int seen, String bg) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // seen is the third parameter here, not the first; a seen of 3 gives 3 & 7 = 3, not 7,
            // so this path runs.
            t8.n0_2.e(seen, 7, BuddySerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.bg = bg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Buddy)) {
            return false;
        }
        Buddy other = (Buddy) o;
        if (!v7.j_2.a(id, other.id)) {
            return false;
        }
        if (!v7.j_2.a(label, other.label)) {
            return false;
        }
        if (!v7.j_2.a(bg, other.bg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b.m_2.c(id.hashCode() * 31, 31, label);
        return bg.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return b.m_2.p(q1.g0_2.d("Buddy(id=", id, ", label=", label, ", bg="), bg, ")");
    }
}
