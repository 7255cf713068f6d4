/*
 * Pairs an id with a name. The direct constructor takes both as given, and the mask constructor
 * requires bits 1 and 2 and otherwise stops via t8.n0_2.e and a throw.
 */
package app.data;

public final class Maker {
    public final String id;
    public final String name;
    public static final MakerCompanion Companion = new MakerCompanion();

    public Maker(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public Maker(int mask, String id, String name) {
        if (3 != (mask & 3)) {
            t8.n0_2.e(mask, 3, MakerSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Maker)) {
            return false;
        }
        Maker maker = (Maker) other;
        if (!v7.j_2.a(this.id, maker.id) || !v7.j_2.a(this.name, maker.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null id and name. The result is
        // name's hash plus 31 times id's hash.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Maker(id=" + this.id + ", name=" + this.name + ")";
    }
}
