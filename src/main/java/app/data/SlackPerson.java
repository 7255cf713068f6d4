/*
 * Immutable value holding a Slack user's email, name, image, guest flag and team, built from a
 * presence mask. Only email is required, and the other fields fall back to defaults when their bit
 * is clear. equals, hashCode and toString all cover the same five fields.
 */
package app.data;

/**
 * A Slack identity. {@code name} defaults to an empty string when it is absent.
 */
public final class SlackPerson {
    public static final SlackPersonCompanion Companion = new SlackPersonCompanion();
    public final String email;
    public final String name;
    public final String image;
    public final boolean guest;
    public final String team;

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public SlackPerson(int mask, String email, String name, String image, boolean guest, String team) {
        // Bit 0 (email) is required. When it is clear, t8.n0_2.e receives the mask, the required
        // bits (1) and the descriptor. If that call returns, throw null raises a
        // NullPointerException, so no instance is built.
        if (1 != (mask & 1)) {
            t8.n0_2.e(mask, 1, SlackPersonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        // Example: mask 5 (bits 0 and 2) keeps email and image, and sets name to "", guest to
        // false and team to null.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 8) == 0) {
            this.guest = false;
        } else {
            this.guest = guest;
        }
        if ((mask & 0x10) == 0) {
            this.team = null;
            return;
        }
        this.team = team;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlackPerson)) {
            return false;
        }
        SlackPerson person = (SlackPerson) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!v7.j_2.a(email, person.email)) {
            return false;
        }
        if (!v7.j_2.a(name, person.name)) {
            return false;
        }
        if (!v7.j_2.a(image, person.image)) {
            return false;
        }
        if (guest != person.guest) {
            return false;
        }
        if (!v7.j_2.a(team, person.team)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email is dereferenced directly, so it must be non-null here, while a null image or team
        // contributes 0.
        int result = b.m_2.c(email.hashCode() * 31, 31, name);
        String image = this.image;
        int withGuest = b.m_2.e((result + (image == null ? 0 : image.hashCode())) * 31, 31, guest);
        String team = this.team;
        return withGuest + (team != null ? team.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the five fields in declaration order after "SlackPerson(".
        return b.m_2.p(q1.g0_2.d("SlackPerson(email=", email, ", name=", name, ", image=").append(image).append(", guest=")
                .append(guest).append(", team="), team, ")");
    }
}
