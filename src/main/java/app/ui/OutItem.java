/*
 * Identifiable wrapper for an Outgoing, with equality and hashing taken from the wrapped object
 * and an id prefixed to keep it apart from other id schemes.
 */
package app.ui;

import app.data.Outgoing;

public final class OutItem implements Identifiable {
    public final Outgoing target;

    public OutItem(Outgoing outgoing) {
        this.target = outgoing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof OutItem) && v7.j_2.a(this.target, ((OutItem) obj).target)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getId() {
        // An Outgoing with id 7 yields "o:7".
        return "o:" + this.target.id;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return "Out(o=" + this.target + ")";
    }
}
