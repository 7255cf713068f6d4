// Stand-in for kotlin.collections.EmptyList under an R8 name (d is the instance).
package h7;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The read-only empty list; equal to any other empty list. */
public class t_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final t_2 d = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
