package app.ui;

/**
 * A pair of positions: a range in a page (start, end) or the two saved pane sizes (primary,
 * secondary). The second may be missing. Both readings share one class, so each name reads the
 * same two values.
 */
public final class Selection extends app.ui2.Selection {
    public final Integer start;
    public final Integer end;
    public final int primary;
    public final Integer secondary;

    public Selection(int first, Integer second) {
        this.start = first;
        this.end = second;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && ((Selection) other).primary == primary
                && java.util.Objects.equals(((Selection) other).secondary, secondary);
    }

    @Override
    public int hashCode() {
        return primary * 31 + java.util.Objects.hashCode(secondary);
    }

    @Override
    public String toString() {
        return "Selection(" + primary + ", " + secondary + ")";
    }
}
