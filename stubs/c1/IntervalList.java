// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList under the c1 name the code calls.
package c1;

/** The lazy list's item intervals: get(index) is the interval that holds item index. */
public interface IntervalList<I> {
    I get(int index);

    int getSize();
}
