/*
 * Holds state, detail and checkedAt values plus an optional models list and time map. The
 * constructor requires mask bits 1, 2 and 8. Bits 4 and 16 decide whether models and time keep
 * their arguments or become null. equals, hashCode and toString cover all five fields, and a null
 * models or time counts as 0 in the hash.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class ProfileCheck {
    public static final ProfileCheckCompanion Companion = new ProfileCheckCompanion();
    /**
     * Slots 2 and 4 hold entries, built by SerializerFactory2 with 25 and 26; slots 0, 1 and 3
     * stay null.
     */
    public static final g7.f_2[] fieldSerializers = {null, null, g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory2(25)), null, g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory2(26))};
    public final long checkedAt;
    public final String detail;
    public final List models;
    public final String state;
    public final Map time;

    public ProfileCheck(int seen, long checkedAt, String state, String detail, List models, Map time) {
        // 11 is 1 | 2 | 8. With seen 11 the check passes and models and time become null, while
        // seen 7 fails because bit 8 is missing.
        if (11 != (seen & 11)) {
            t8.n0_2.e(seen, 11, ProfileCheckSerializer.INSTANCE.d());
            throw null;
        }
        this.state = state;
        this.detail = detail;
        // A clear bit 4 discards the models argument even when it is non-null.
        if ((seen & 4) == 0) {
            this.models = null;
        } else {
            this.models = models;
        }
        this.checkedAt = checkedAt;
        if ((seen & 16) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCheck)) {
            return false;
        }
        ProfileCheck profileCheck = (ProfileCheck) other;
        return v7.j_2.a(this.state, profileCheck.state) && v7.j_2.a(this.detail, profileCheck.detail) && v7.j_2.a(this.models, profileCheck.models) && this.checkedAt == profileCheck.checkedAt && v7.j_2.a(this.time, profileCheck.time);
    }

    @Override
    public final int hashCode() {
        // state.hashCode is called directly, so state must be non-null.
        int stateAndDetail = b.InviteRows.c(this.state.hashCode() * 31, 31, this.detail);
        List list = this.models;
        int modelsHash = list == null ? 0 : list.hashCode();
        int withCheckedAt = b.InviteRows.f(this.checkedAt, (stateAndDetail + modelsHash) * 31, 31);
        Map map = this.time;
        return withCheckedAt + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return q1.DataClassHelpers.d("ProfileCheck(state=", this.state, ", detail=", this.detail, ", models=").append(this.models).append(", checkedAt=").append(this.checkedAt).append(", time=").append(this.time).append(")").toString();
    }
}
