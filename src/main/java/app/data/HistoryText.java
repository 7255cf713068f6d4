/*
 * Holds a text string and a subagent flag, built from a seen mask that must contain both field
 * bits; equals, hashCode and toString cover both fields.
 */
package app.data;

public final class HistoryText {
    public static final HistoryTextCompanion Companion = new HistoryTextCompanion();
    public final String text;
    public final boolean subagent;

    public HistoryText(int seen, String text, boolean subagent) {
        // Both low bits are required, so seen 1 or 2 fails while 3 or 7 passes. On failure the
        // helper receives the mask, 3 and the serializer descriptor, and the constructor does not
        // return normally.
        if (3 != (seen & 3)) {
            t8.n0_2.e(seen, 3, HistoryTextSerializer.INSTANCE.d());
            throw null;
        }
        this.text = text;
        this.subagent = subagent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryText)) {
            return false;
        }
        HistoryText historyText = (HistoryText) other;
        return v7.j_2.a(this.text, historyText.text) && this.subagent == historyText.subagent;
    }

    @Override
    public final int hashCode() {
        // text.hashCode is called directly, so text must be non-null.
        return Boolean.hashCode(this.subagent) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HistoryText(text=" + this.text + ", subagent=" + this.subagent + ")";
    }
}
