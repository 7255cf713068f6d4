/*
 * Singleton identifier for the older-items filter, with the fixed id "older".
 */
package app.ui;

public final class OlderFilter implements Identifiable {
    public static final OlderFilter INSTANCE = new OlderFilter();

    @Override
    public final boolean equals(Object other) {
        // Any OlderFilter instance counts as equal, which agrees with the constant hash code
        // below.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlderFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "older";
    }

    @Override
    public final int hashCode() {
        return -1913818532;
    }

    @Override
    public final String toString() {
        return "Older";
    }
}
