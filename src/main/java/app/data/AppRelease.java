/*
 * Holds one app release as five immutable fields: a version code, version name, file, SHA-256
 * value and size. The constructor takes a bitmask of decoded fields as its first argument and
 * refuses any mask missing one of the five low bits. equals, hashCode and toString then cover
 * every field in declaration order.
 */
package app.data;

public final class AppRelease {
    public static final AppReleaseCompanion Companion = new AppReleaseCompanion();
    public final long versionCode;
    public final String versionName;
    public final String file;
    public final String sha256;
    public final long size;

    public AppRelease(int seen, long versionCode, String versionName, String file, String sha256, long size) {
        // All five fields are required.
        if (31 != (seen & 0x1f)) {
            // For example, a seen of 0x1b has bit 0x04 clear, so 0x1b & 0x1f is 27, not 31, and
            // this call runs; the throw null after it is reached only if the call returns.
            t8.n0_2.e(seen, 31, AppReleaseSerializer.INSTANCE.d());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.file = file;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRelease)) {
            return false;
        }
        AppRelease other = (AppRelease) o;
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!v7.j_2.a(versionName, other.versionName)) {
            return false;
        }
        if (!v7.j_2.a(file, other.file)) {
            return false;
        }
        if (!v7.j_2.a(sha256, other.sha256)) {
            return false;
        }
        return size == other.size;
    }

    @Override
    public final int hashCode() {
        // versionCode seeds the hash, and the three strings are passed in turn to b.m_2.c with
        // multiplier 31; size's Long.hashCode is added last with no further multiply.
        int hash = b.m_2.c(b.m_2.c(b.m_2.c(Long.hashCode(versionCode) * 31, 31, versionName), 31, file), 31, sha256);
        return Long.hashCode(size) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppRelease(versionCode=");
        builder.append(versionCode);
        builder.append(", versionName=");
        builder.append(versionName);
        b.m_2.x(builder, ", file=", file, ", sha256=", sha256);
        return builder.append(", size=").append(size).append(")").toString();
    }
}
