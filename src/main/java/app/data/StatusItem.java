/*
 * Holds three strings, state, text and detail, all required by the seen mask; equals and toString
 * cover each of them.
 */
package app.data;

public final class StatusItem {
    public static final StatusItemCompanion Companion = new StatusItemCompanion();
    public final String detail;
    public final String state;
    public final String text;

    /**
     * The mask is the third parameter, after state and text.
     */
    public StatusItem(String state, String text, int seen, String detail) {
        // All three low bits are required, so seen 5 fails and 7 passes. A failing mask keeps the
        // constructor from returning normally.
        if (7 != (seen & 7)) {
            t8.n0_2.e(seen, 7, StatusItemSerializer.INSTANCE.d());
            throw null;
        }
        this.state = state;
        this.text = text;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusItem)) {
            return false;
        }
        StatusItem statusItem = (StatusItem) other;
        return v7.j_2.a(this.state, statusItem.state) && v7.j_2.a(this.text, statusItem.text) && v7.j_2.a(this.detail, statusItem.detail);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on state and detail directly, so both must be non-null.
        return this.detail.hashCode() + b.InviteRows.c(this.state.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q1.DataClassHelpers.d("StatusItem(state=", this.state, ", text=", this.text, ", detail=");
        return b.InviteRows.p(builder, this.detail, ")");
    }
}
