/*
 * Holds one environment variable as an immutable key, value and secret flag, built from a
 * decoded-field bitmask that must have all three low bits set; equals, hashCode and toString
 * compare and print all three.
 */
package app.data;

public final class EnvVar {
    public static final EnvVarCompanion Companion = new EnvVarCompanion();
    public final String key;
    public final boolean secret;
    public final String value;

    public EnvVar(int seen, String key, String value, boolean secret) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            t8.n0_2.e(seen, 7, EnvVarSerializer.INSTANCE.d());
            throw null;
        }
        // The constructor takes value before secret, while equals, hashCode and toString handle
        // key, secret and value in that order.
        this.key = key;
        this.secret = secret;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnvVar)) {
            return false;
        }
        EnvVar other = (EnvVar) o;
        if (!v7.j_2.a(key, other.key)) {
            return false;
        }
        // secret is a primitive and is compared with != rather than through the string helper.
        if (secret != other.secret) {
            return false;
        }
        if (!v7.j_2.a(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b.m_2.e(key.hashCode() * 31, 31, secret);
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return b.m_2.p(new StringBuilder("EnvVar(key=").append(key).append(", secret=").append(secret).append(", value="), value,
                ")");
    }
}
