// Stand-in for kotlinx.coroutines.sync.MutexImpl under an invented name (OWNER is its owner field's updater), over the served class.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutex. R8-inlined library code clears the recorded owner through OWNER before it unlocks; the
 * served MutexImpl keeps its own owner private, so the one written here is this holder's record
 * of it, and unlock(null) releases whatever owner holds the lock.
 */
public class ChannelHolder extends kotlinx.coroutines.sync.MutexImpl {
    public static final AtomicReferenceFieldUpdater<ChannelHolder, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(ChannelHolder.class, Object.class, "owner");

    /** The owner the inlined code last recorded (null for none). */
    volatile Object owner;

    public ChannelHolder(boolean locked) {
        super(locked);
    }

    public ChannelHolder() {
        this(false);
    }
}
