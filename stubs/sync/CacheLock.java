// Stand-in for kotlinx.coroutines.sync.Mutex() under an invented name; the logic is in sync.ChannelHolder.
package sync;

/** An unlocked mutex. */
public class CacheLock extends ChannelHolder {
    public CacheLock() {
        super(false);
    }
}
