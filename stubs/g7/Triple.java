// Stand-in for kotlin.Triple under an invented name (fields first/second/third and their R8 names d/e/f).
package g7;

/** Kotlin's Triple as the code reads it; g7.n_2 and lang.Triple extend it. */
public class Triple implements java.io.Serializable {
    /**
     * Unlike kotlin.Triple, a final data class, this class can be extended and has no component1
     * to component3 or copy; d, e and f repeat the three values.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object d;
    public final Object e;
    public final Object f;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple that = (Triple) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
