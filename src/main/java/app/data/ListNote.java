/*
 * Holds two flags and a failing list, built from a seen mask that must hold all three field bits;
 * equals, hashCode and toString cover every field.
 */
package app.data;

import java.util.List;

public final class ListNote {
    public static final ListNoteCompanion Companion = new ListNoteCompanion();
    /**
     * Only slot 1, the failing list, holds an entry, made from SerializerFactory(7). Slots 0 and 2
     * stay null, following the field order reading, failing, empty.
     */
    public static final g7.f_2[] fieldSerializers = {null, g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory(7)), null};
    public final boolean empty;
    public final List failing;
    public final boolean reading;

    public ListNote(int seen, boolean reading, List failing, boolean empty) {
        // Mask 7 requires bits 1, 2 and 4, so seen 3 fails while 7 or 15 passes. A failing mask
        // keeps the constructor from returning normally.
        if (7 != (seen & 7)) {
            t8.n0_2.e(seen, 7, ListNoteSerializer.INSTANCE.d());
            throw null;
        }
        this.reading = reading;
        this.failing = failing;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListNote)) {
            return false;
        }
        ListNote listNote = (ListNote) other;
        return this.reading == listNote.reading && v7.j_2.a(this.failing, listNote.failing) && this.empty == listNote.empty;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.empty) + q1.DataClassHelpers.a(this.failing, Boolean.hashCode(this.reading) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ListNote(reading=" + this.reading + ", failing=" + this.failing + ", empty=" + this.empty + ")";
    }
}
