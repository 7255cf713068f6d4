/*
 * Holds a labelled list of items built from decoded data, with value equality, hashing and a text
 * form over both fields.
 */
package app.data;

import app.compose.SerializerLambda;
import java.util.List;

public final class ArchiveDay {
    public static final g7.f_2[] childSerializers;
    public static final ArchiveDayCompanion Companion = new ArchiveDayCompanion();
    public final String label;
    public final List items;

    static {
        SerializerLambda serializerLambda = new SerializerLambda(18);
        // Slot 0, for label, has no entry; slot 1, for items, is built by g7.a_2.c from a
        // SerializerLambda created with 18.
        childSerializers = new g7.f_2[]{null, g7.a_2.c(g7.g_2.PUBLICATION, serializerLambda)};
    }

    public ArchiveDay(int mask, String label, List items) {
        // Bits 1 (label) and 2 (items) must both be set, giving mask 3; a mask of 1 gives 1 & 3 =
        // 1, so the mismatch is reported through t8.n0_2.e with the serializer's descriptor and
        // construction does not finish.
        if (3 != (mask & 3)) {
            t8.n0_2.e(mask, 3, ArchiveDaySerializer.instance.d());
            throw null;
        }
        this.label = label;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveDay)) {
            return false;
        }
        ArchiveDay archiveDay = (ArchiveDay) obj;
        if (!v7.j_2.a(this.label, archiveDay.label)) {
            return false;
        }
        return v7.j_2.a(this.items, archiveDay.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "ArchiveDay(label=" + this.label + ", items=" + this.items + ")";
    }
}
