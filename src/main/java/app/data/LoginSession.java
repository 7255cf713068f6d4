/*
 * Immutable login-session record holding an id, a name, a current flag and a time map, built from
 * a presence mask. The constructor fills in defaults for any missing optional field. equals,
 * hashCode and toString cover all four fields in declaration order.
 */
package app.data;

import b.InviteRows;
import java.util.Map;
import q1.DataClassSupport;

public final class LoginSession {
    public static final LoginSessionSerializerAccess Companion;
    public static final g7.f_2[] serializers;
    public final String id;
    public final String name;
    public final boolean current;
    public final Map time;

    static {
        Companion = new LoginSessionSerializerAccess();
        // Only index 3, the time map, has an entry; the other three slots are null.
        serializers = new g7.f_2[]{null, null, null, g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory(10))};
    }

    public LoginSession(int mask, String id, String name, boolean current, Map time) {
        // Only the id is required
        if (1 != (mask & 1)) {
            t8.n0_2.e(mask, 1, LoginSessionSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // The defaults are "" for name without bit 2, false for current without bit 4, and null
        // for time without bit 8. A mask of 1 therefore yields name "", current false and time
        // null, whatever arguments were passed.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((mask & 8) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSession)) {
            return false;
        }
        if (!v7.j_2.a(this.id, ((LoginSession) obj).id)) {
            return false;
        }
        if (!v7.j_2.a(this.name, ((LoginSession) obj).name)) {
            return false;
        }
        if (this.current != ((LoginSession) obj).current) {
            return false;
        }
        return v7.j_2.a(this.time, ((LoginSession) obj).time);
    }

    @Override
    public final int hashCode() {
        int hash = InviteRows.hashBoolean(InviteRows.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.current);
        // time is added last, without a trailing multiply, and counts as 0 when null.
        return hash + (this.time == null ? 0 : this.time.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.startToString("LoginSession(id=", this.id, ", name=", this.name, ", current=");
        builder.append(this.current);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(")");
        return builder.toString();
    }
}
