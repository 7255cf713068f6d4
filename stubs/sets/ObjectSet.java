// Stand-in for androidx.collection.MutableScatterSet under an invented name (the served class is final: this forwards to one).
package sets;

import androidx.collection.MutableScatterSet;

/** A set of objects (the values a snapshot read observer records). */
public class ObjectSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(0);

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public int size() {
        return real.getSize();
    }
}
