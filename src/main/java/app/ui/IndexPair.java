package app.ui;

/**
 * Two picked indices, such as the two sides of a comparison; the second may be missing until it
 * is picked, and swapping the pair makes the second the first.
 */
public final class IndexPair {
    public final Integer first;
    public final Integer second;

    public IndexPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexPair && java.util.Objects.equals(first, ((IndexPair) other).first)
                && java.util.Objects.equals(second, ((IndexPair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "IndexPair(first=" + first + ", second=" + second + ")";
    }
}
