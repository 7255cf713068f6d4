/*
 * A value type pairing a kind string with a key string. It is built only through a constructor
 * that takes a bitmask of which fields were read, and it is compared field by field. Equality and
 * the hash both draw on exactly these two fields, kind and key.
 */
package app.data;

import v7.Intrinsics;

public final class Access {
    public static final AccessCompanion Companion = new AccessCompanion();
    public final String kind;
    public final String key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Access)) {
            return false;
        }
        Access access = (Access)obj;
        if (!Intrinsics.a(this.kind, access.kind)) {
            return false;
        }
        if (!Intrinsics.a(this.key, access.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is kind's hash times 31 plus key's hash, so kind hash 1 and key hash 2 give 33.
        // Both fields are dereferenced here, so this relies on neither being null.
        return this.key.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return q1.g0_2.c("Access(kind=", this.kind, ", key=", this.key, ")");
    }

    public Access(int seen, String kind, String key) {
        // Each bit of seen marks a field that was present in the input; both are required
        if (3 != (seen & 3)) {
            t8.n0_2.e(seen, 3, AccessSerializer.INSTANCE.getDescriptor());
            // The throw ends the constructor on this path whatever the preceding call does. For
            // example, seen 1 gives 1 & 3 = 1, which fails the check, and no field is assigned.
            throw null;
        }
        this.kind = kind;
        this.key = key;
    }
}
