/*
 * Stateless identifiable marker with id "line": every LineType equals every other LineType, and
 * the hash is a fixed value, so the shared INSTANCE and any new instance are interchangeable.
 */
package app.ui;

public final class LineType implements Identifiable {
    public static final LineType INSTANCE = new LineType();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineType)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "line";
    }

    public final int hashCode() {
        return -754564692;
    }

    public final String toString() {
        return "Line";
    }
}
