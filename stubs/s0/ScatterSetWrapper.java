// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper under the s0 name the code calls.
package s0;

import java.util.AbstractSet;
import java.util.Iterator;

/** A scatter set seen as a java.util.Set; set is the set itself, whose slots the code walks. */
public final class ScatterSetWrapper<T> extends AbstractSet<T> {
    public final k.ThreadSafeHeap<T> set;

    public ScatterSetWrapper(k.ThreadSafeHeap<T> set) {
        this.set = set;
    }

    @Override
    public Iterator<T> iterator() {
        return set.asSet().iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object value) {
        return set.asSet().contains(value);
    }
}
