package app.data;

import java.util.Objects;

/**
 * The signed-in person as a chat view sees it (serial name Me); both parts may be missing.
 */
public final class Me {
    public final String id;
    public final String email;

    /** Decoded form: seen has bit i set when element i was present (id = 1, email = 2). */
    public Me(int seen, String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me that = (Me) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, email);
    }

    @Override
    public String toString() {
        return "Me(" + "id=" + id + ", " + "email=" + email + ")";
    }
}
