// Stand-in for kotlin.collections.builders.MapBuilder under an R8 name.
package i7;

import java.util.LinkedHashMap;

/** A map that is filled and then built (b()); l is its size. */
public class e_2 extends LinkedHashMap<Object, Object> {
    /** size, kept with every change. */
    public int l;
    private boolean built;

    /** build: freezes the map. */
    public e_2 b() {
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Object previous = super.put(key, value);
        l = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        Object previous = super.remove(key);
        l = size();
        return previous;
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
        l = 0;
    }
}
