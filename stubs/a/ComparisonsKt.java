// Stand-in for kotlin.comparisons.ComparisonsKt under an invented name.
package a;

public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    /** compareValues: nulls first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
