/*
 * Holds a required text with an optional until number and back string, filled by a deserializer
 * through a bitmask constructor and compared on all three fields.
 */
package app.data;

import b.InviteRows;

public final class Spent {
    public static final SpentCompanion Companion = new SpentCompanion();
    public final String back;
    public final String text;
    public final Double until;

    /**
     * Bits of __seen: until 1, text 2, back 4. Only bit 2 is required, so __seen = 2 leaves until
     * and back null and __seen = 5 fails the check.
     */
    public Spent(int __seen, Double until, String text, String back) {
        // text must be present
        if ((__seen & 2) != 2) {
            t8.n0_2.e(__seen, 2, SpentSerializer.INSTANCE.d());
            throw null;
        }
        if ((__seen & 1) == 0) this.until = null;
        else this.until = until;
        this.text = text;
        if ((__seen & 4) == 0) this.back = null;
        else this.back = back;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Spent)) return false;
        Spent other = (Spent) o;
        if (!v7.j_2.a(until, other.until)) return false;
        if (!v7.j_2.a(text, other.text)) return false;
        if (!v7.j_2.a(back, other.back)) return false;
        return true;
    }

    public final int hashCode() {
        Double u = until;
        // A null until adds 0 to the hash before the text and back hashes are mixed in.
        int hash = InviteRows.hashPart((u == null ? 0 : u.hashCode()) * 31, 31, text);
        String b = back;
        return hash + (b != null ? b.hashCode() : 0);
    }

    public final String toString() {
        return InviteRows.finishString(new StringBuilder("Spent(until=").append(until).append(", text=").append(text).append(", back="), back, ")");
    }
}
