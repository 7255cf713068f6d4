// Stand-in for kotlin.ranges.IntProgression under an R8 name (d first, e last, f step).
package a8;

import java.util.Iterator;

/** The ints first, first+step, ... up to last (inclusive). */
public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = first;
        // Unlike Kotlin, last stays as given, not snapped to the step (first 1, last 10, step 4
        // keeps 10, not 9).
        this.e = last;
        this.f = step;
    }

    public final int getFirst() {
        return d;
    }

    public final int getLast() {
        return e;
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new progressions.RangeIterator(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || d == ((b_2) other).d && e == ((b_2) other).e && f == ((b_2) other).f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * d + e) + f;
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
