// Stand-in for androidx.collection.MutableIntSet under an invented name; hands on to the served MutableIntSet.
package scatter;

import androidx.collection.MutableIntSet;

public class IntSet {
    public final MutableIntSet real = new MutableIntSet(6);

    public boolean add(int element) {
        return real.add(element);
    }

    public boolean remove(int element) {
        return real.remove(element);
    }

    public boolean contains(int element) {
        return real.contains(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public int size() {
        return real.getSize();
    }

    public void clear() {
        real.clear();
    }
}
