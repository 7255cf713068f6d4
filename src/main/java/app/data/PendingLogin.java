/*
 * Immutable record of a login in progress, with an id, a runtime, an optional LoginJob and
 * optional created and error strings. It is built from decoded data through a constructor that
 * takes a presence bit mask. id and runtime are required, and every other field becomes null when
 * its bit is clear. equals, hashCode and toString cover the five fields in declaration order.
 */
package app.data;

import support.DataClassParts;

public final class PendingLogin {
    public static final PendingLoginCompanion Companion = new PendingLoginCompanion();
    public final String id;
    public final String runtime;
    public final LoginJob job;
    public final String created;
    public final String error;

    // bitSet flags which fields were decoded; a missing required field fails.
    public PendingLogin(int bitSet, String id, String runtime, LoginJob job, String created, String error) {
        // Mask 3 checks bits 1 and 2. For example, bitSet 29 (1 + 4 + 8 + 16) gives 29 & 3 = 1, so
        // runtime is missing and construction fails.
        if (3 != (bitSet & 3)) {
            t8.n0_2.e(bitSet, 3, PendingLoginSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.runtime = runtime;
        // Bits 4, 8 and 16 mark job, created and error. For example, bitSet 19 leaves job and
        // created null and keeps error.
        if ((bitSet & 4) == 0) {
            this.job = null;
        } else {
            this.job = job;
        }
        if ((bitSet & 8) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((bitSet & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingLogin)) {
            return false;
        }
        PendingLogin outerloop = (PendingLogin) other;
        if (!v7.j_2.a(this.id, outerloop.id)) {
            return false;
        }
        if (!v7.j_2.a(this.runtime, outerloop.runtime)) {
            return false;
        }
        if (!v7.j_2.a(this.job, outerloop.job)) {
            return false;
        }
        if (!v7.j_2.a(this.created, outerloop.created)) {
            return false;
        }
        if (!v7.j_2.a(this.error, outerloop.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. Each nullable field adds 0 when it
        // is null.
        int result = DataClassParts.hashString(this.id.hashCode() * 31, 31, this.runtime);
        LoginJob job = this.job;
        int hashCode = (result + (job == null ? 0 : job.hashCode())) * 31;
        String str = this.created;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingLogin(id=");
        sb.append(this.id);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", error=");
        return DataClassParts.appendAndClose(sb, this.error, ")");
    }
}
