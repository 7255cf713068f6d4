/*
 * Immutable record of a login job holding eight values, built from a bit mask of which values were
 * supplied plus the values themselves. The constructor rejects masks that lack any required bit
 * and nulls out each of the three optional strings whose bit is clear. equals, hashCode and
 * toString all cover the same eight fields.
 */
package app.data;

public final class LoginJob {
    /**
     * Companion is a SerializerHolder2 created once at class load.
     */
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String error;
    public final long expiresAt;
    public final String profile;
    public final String runtime;
    public final String state;
    public final long startedAt;
    public final String url;
    public final String userCode;

    public LoginJob(int seen, String profile, String runtime, String state, String url, String userCode, String error, long startedAt, long expiresAt) {
        // profile, runtime, state, startedAt and expiresAt must all be present
        if (199 != (seen & 0xc7)) {
            // Bits follow constructor order, from profile at bit 0 to expiresAt at bit 7, so 0xc7
            // keeps bits 0, 1, 2, 6 and 7. A mask of 0xcf passes, while 0xc3, which lacks state,
            // fails and is reported with the expected 199 and LoginJobSerializer's descriptor.
            t8.n0_2.e(seen, 199, LoginJobSerializer.INSTANCE.d());
            throw null;
        }
        this.profile = profile;
        this.runtime = runtime;
        this.state = state;
        // url, userCode and error are kept only when bits 3, 4 and 5 are set; otherwise they are
        // null whatever argument was passed.
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 0x10) == 0) {
            this.userCode = null;
        } else {
            this.userCode = userCode;
        }
        if ((seen & 0x20) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginJob)) {
            return false;
        }
        LoginJob loginJob = (LoginJob) obj;
        if (!v7.j_2.a(this.profile, loginJob.profile) || !v7.j_2.a(this.runtime, loginJob.runtime) || !v7.j_2.a(this.state, loginJob.state) || !v7.j_2.a(this.url, loginJob.url) || !v7.j_2.a(this.userCode, loginJob.userCode) || !v7.j_2.a(this.error, loginJob.error) || this.startedAt != loginJob.startedAt || this.expiresAt != loginJob.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = b.m_2.c(b.m_2.c(this.profile.hashCode() * 31, 31, this.runtime), 31, this.state);
        String url = this.url;
        // A null url, userCode or error adds 0 before the next multiply by 31.
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String userCode = this.userCode;
        result = (result + (userCode == null ? 0 : userCode.hashCode())) * 31;
        String error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        int withStart = b.m_2.f(this.startedAt, result, 31);
        return Long.hashCode(this.expiresAt) + withStart;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginJob(profile=" + this.profile + ", ").append("runtime=" + this.runtime + ", ").append("state=" + this.state + ", ").append("url=" + this.url + ", ").append("userCode=" + this.userCode + ", ").append("error=" + this.error + ", ").append("startedAt=" + this.startedAt + ", ").append("expiresAt=" + this.expiresAt + ")");
        return sb.toString();
    }
}
