// Stand-in for androidx.collection.MutableIntList under an invented name (the served class is final: this forwards to one).
package primitives;

import androidx.collection.MutableIntList;

/** The indices a lazy list's content records (its sticky headers' item indices), in order. */
public class ItemCache {
    public final MutableIntList real = new MutableIntList();

    /** add(index). */
    public void record(int index) {
        real.add(index);
    }

    public int size() {
        return real.getSize();
    }

    public int get(int position) {
        return real.get(position);
    }
}
