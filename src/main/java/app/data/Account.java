/*
 * Stores four strings (sub, email, name, picture) set by a constructor that takes a presence mask
 * first; equals, hashCode and toString each read those four fields.
 */
package app.data;

import b.InviteRows;
import q1.StringBuilders;

public final class Account {
    public static final AccountCompanion Companion = new AccountCompanion();
    public final String email;
    public final String name;
    public final String picture;
    public final String sub;

    public Account(int i, String sub, String email, String name, String picture) {
        // Bits 1 and 2 (sub and email) are required: i = 5 gives 5 & 3 = 1, so construction ends
        // at throw null after the call below.
        if (3 != (i & 3)) {
            t8.n0_2.e(i, 3, AccountSerializer.INSTANCE.d());
            throw null;
        }
        this.sub = sub;
        this.email = email;

        // A clear bit 4 or 8 stores "" instead of the argument: i = 3 yields an empty name and
        // picture, while i = 15 keeps all four arguments.
        if ((i & 4) == 0) this.name = "";
        else this.name = name;

        if ((i & 8) == 0) this.picture = "";
        else this.picture = picture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;

        return v7.j_2.a(this.sub, account.sub) && v7.j_2.a(this.email, account.email) && v7.j_2.a(this.name, account.name) && v7.j_2.a(this.picture, account.picture);
    }

    @Override
    public final int hashCode() {
        return this.picture.hashCode() + InviteRows.mixString(InviteRows.mixString(this.sub.hashCode() * 31, 31, this.email), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder start = StringBuilders.start("Account(sub=", this.sub, ", email=", this.email, ", name=");
        return InviteRows.appendAllToString(start, this.name, ", picture=", this.picture, ")");
    }
}
