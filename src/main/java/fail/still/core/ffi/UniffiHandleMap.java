package fail.still.core.ffi;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Java objects the library holds, by handle. Handles made on this side are odd (start 1, step 2),
 * so they never collide with the library's own handles.
 */
final class UniffiHandleMap<T> {
    private static final long INITIAL = 1L;
    private static final long DELTA = 2L;

    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(INITIAL);

    long insert(T obj) {
        long handle = this.counter.getAndAdd(DELTA);
        this.map.put(handle, obj);
        return handle;
    }

    T get(long handle) throws InternalException {
        T obj = this.map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    /** A second handle on the same object; each is removed on its own. */
    long clone(long handle) throws InternalException {
        return insert(get(handle));
    }

    T remove(long handle) throws InternalException {
        T obj = this.map.remove(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }

    int size() {
        return this.map.size();
    }
}
