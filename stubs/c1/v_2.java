// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an R8 name: wraps the runtime's list.
package c1;

import java.util.AbstractList;
import java.util.ListIterator;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * mutableStateListOf(): every call goes to the served runtime's SnapshotStateList, so reads in a
 * composition are tracked and changes recompose. listIterator() gives the c1.d0_2 the code casts to.
 */
public class v_2 extends AbstractList<Object> implements java.util.RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public v_2() {}

    @Override public int size() { return real.size(); }
    @Override public Object get(int index) { return real.get(index); }
    @Override public Object set(int index, Object value) { return real.set(index, value); }
    @Override public void add(int index, Object value) { real.add(index, value); }
    @Override public boolean add(Object value) { return real.add(value); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object value) { return real.remove(value); }
    @Override public boolean removeAll(java.util.Collection<?> values) { return real.removeAll(values); }
    @Override public boolean addAll(java.util.Collection<?> values) { return real.addAll(values); }
    @Override public void clear() { real.clear(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }

    @Override
    public d0_2 listIterator() {
        return new d0_2(super.listIterator());
    }

    @Override
    public d0_2 listIterator(int index) {
        return new d0_2(super.listIterator(index));
    }
}
