// Stand-in for kotlin.collections.ArrayDeque under an R8 name.
package h7;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/** A double-ended queue that is also a list, as Kotlin's ArrayDeque is. */
public class j_2 extends ArrayList<Object> {
    public j_2() {
        super();
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    public Object firstOrNull() {
        return isEmpty() ? null : get(0);
    }
}
