/*
 * Value object for a corner position as two ints, with equality, hashing and text form all built
 * from both coordinates.
 */
package app.ui;

public final class Corner implements ChatMarker2 {
    public final int cornerX;
    public final int cornerY;

    public Corner(int cornerX, int cornerY) {
        this.cornerX = cornerX;
        this.cornerY = cornerY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Corner)) return false;
        Corner that = (Corner) other;
        if (cornerX != that.cornerX) return false;
        return cornerY == that.cornerY;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine. For example, (1, 2) hashes to 1*31 + 2 = 33, and
        // equal corners always hash alike.
        int h = Integer.hashCode(cornerX);
        return h * 31 + Integer.hashCode(cornerY);
    }

    @Override
    public final String toString() {
        return "Corner(cx=" + cornerX + ", cy=" + cornerY + ")";
    }
}
