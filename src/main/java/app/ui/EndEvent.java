/*
 * Immutable value holding one boolean b. equals is true only for another EndEvent with the same b,
 * hashCode is Boolean.hashCode(b), and toString yields, for example, End(b=true). It implements
 * ChatMarker2, not ChatMarker.
 */
package app.ui;

public final class EndEvent implements ChatMarker2 {
    public final boolean b;

    public EndEvent(boolean b) {
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EndEvent) {
                EndEvent other = (EndEvent) o;
                if (b == other.b) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(b);
    }

    @Override
    public final String toString() {
        return "End(b=" + b + ")";
    }
}
