/*
 * Holds an invitation with a required id, a role that defaults to "member", an optional email and
 * an optional map of times. The serializer builds it through the seenFields constructor, which
 * checks id and fills in the defaults. The static childSerializers array supplies a serializer
 * only for the map, at index 3, matching its field order.
 */
package app.data;

import java.util.Map;

public final class Invitation {
    public static final InvitationCompanion Companion = new InvitationCompanion();
    public static final g7.f_2[] childSerializers;
    public final String id;
    public final String role;
    public final String email;
    public final Map time;

    static {
        // Only index 3 (time) gets a serializer; the null entries stand for id, role and email.
        SerializerFactory factory = new SerializerFactory(3);
        childSerializers = new g7.f_2[]{null, null, null, g7.a_2.c(g7.g_2.PUBLICATION, factory)};
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public Invitation(int seenFields, String id, String role, String email, Map time) {
        // Only bit 1 (id) is required; any seenFields with the low bit clear stops at the throw.
        if (1 != (seenFields & 1)) {
            t8.n0_2.e(seenFields, 1, InvitationSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // Unlike the other optional fields, a missing role becomes "member" instead of null.
        // Example: seenFields 1 yields role "member", email null and time null.
        if ((seenFields & 2) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((seenFields & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 8) == 0) {
            this.time = null;
            return;
        }
        this.time = time;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invitation)) {
            return false;
        }
        Invitation invitation = (Invitation) obj;
        if (!v7.j_2.a(this.id, invitation.id) || !v7.j_2.a(this.role, invitation.role) || !v7.j_2.a(this.email, invitation.email) || !v7.j_2.a(this.time, invitation.time)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id and role are combined without null checks; email and time each add 0 when null.
        int hash = b.m_2.c(this.id.hashCode() * 31, 31, this.role);
        String email = this.email;
        int hash2 = (hash + (email == null ? 0 : email.hashCode())) * 31;
        Map time = this.time;
        return hash2 + (time != null ? time.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String role = this.role;
        String email = this.email;
        Map time = this.time;
        StringBuilder builder = q1.g0_2.d("Invitation(id=", id, ", role=", role, ", email=");
        builder.append(email);
        builder.append(", time=");
        builder.append(time);
        builder.append(")");
        return builder.toString();
    }
}
