/*
 * Holds a required tone and text plus an optional detail, with value equality over all three
 * fields and a readable toString.
 */
package app.data;

public final class LinkShown {
    public static final LinkShownCompanion Companion = new LinkShownCompanion();
    public final String detail;
    public final String text;
    public final String tone;

    /**
     * The mask sits between text and detail. Bits 1 and 2 must both be set, so i = 1 fails the
     * check. Bit 4 decides whether detail is kept or left null, even when a detail string is
     * passed.
     */
    public LinkShown(String tone, String text, int i, String detail) {
        // tone and text are required
        if (3 != (i & 3)) {
            t8.n0_2.e(i, 3, LinkShownSerializer.instance.d());
            throw null;
        }
        this.tone = tone;
        this.text = text;
        if ((i & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkShown)) {
            return false;
        }
        LinkShown linkShown = (LinkShown) obj;
        if (!v7.j_2.a(this.tone, linkShown.tone) || !v7.j_2.a(this.text, linkShown.text) || !v7.j_2.a(this.detail, linkShown.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null detail adds 0 to the hash.
        int getItemCount = b.m_2.c(this.tone.hashCode() * 31, 31, this.text);
        String str = this.detail;
        return getItemCount + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return b.m_2.p(q1.g0_2.d("LinkShown(tone=", this.tone, ", text=", this.text, ", detail="), this.detail, ")");
    }
}
