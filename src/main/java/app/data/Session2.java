/*
 * Immutable wrapper around one string key, with equality and hash code taken from the key alone.
 */
package app.data;

import support.DataClassParts;

public final class Session2 {
    public final String key;

    public Session2(String key) {
        // getClass() throws NullPointerException on a null key, so no instance ever holds null.
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session2)) {
            return false;
        }
        Session2 outer = (Session2) other;
        if (!v7.j_2.a(this.key, outer.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Session, not Session2.
        return DataClassParts.concat("Session(key=", this.key, ")");
    }
}
