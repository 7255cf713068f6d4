/*
 * Pairs two required strings, text and first, decoded through HistoryThoughtSerializer, and
 * compares, hashes and prints them by value.
 */
package app.data;

import util.Outlines;

public final class HistoryThought {
    public static final HistoryThoughtCompanion Companion = new HistoryThoughtCompanion();

    public final String text;

    public final String first;

    public HistoryThought(int mask, String text, String first) {
        // Both fields are required, so bits 1 and 2 must be set; any mask missing either is
        // reported through t8.n0_2.e and construction does not finish.
        if (3 != (mask & 3)) {
            t8.n0_2.e(mask, 3, HistoryThoughtSerializer.INSTANCE.d());
            throw null;
        }
        this.text = text;
        this.first = first;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryThought)) {
            return false;
        }
        HistoryThought historyThought = (HistoryThought) obj;
        if (!v7.j_2.a(this.text, historyThought.text)) {
            return false;
        }
        return v7.j_2.a(this.first, historyThought.first);
    }

    public final int hashCode() {
        // The text hash is multiplied by 31 and first's hash is added; for hashes 2 and 5 this
        // gives 67.
        return this.first.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return Outlines.concat("HistoryThought(text=", this.text, ", first=", this.first, ")");
    }
}
