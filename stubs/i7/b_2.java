// Stand-in for kotlin.collections.builders.ListBuilder under an R8 name.
package i7;

import java.util.ArrayList;
import java.util.Collection;

/** A list that is filled and then built: once built it takes no more changes. a() is its size. */
public class b_2 extends ArrayList<Object> {
    private boolean built;

    public b_2() {
        super();
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** size. */
    public int a() {
        return size();
    }

    /** build: freezes the list and returns it. */
    public b_2 build() {
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        checkMutable();
        return super.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkMutable();
        return super.remove(element);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return super.set(index, element);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
