// Stand-in for kotlinx.collections.immutable.PersistentList (a snapshot list's frozen contents) under an invented name.
package immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/** An unchangeable copy of a list's elements, taken once (of); later changes to the source do not show. */
public final class FrozenList extends AbstractList<Object> implements RandomAccess {
    private final Object[] elements;

    private FrozenList(Object[] elements) {
        this.elements = elements;
    }

    public static FrozenList of(Collection<?> source) {
        return new FrozenList(new ArrayList<Object>(source).toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
