// Stand-in for kotlinx.coroutines.internal.SynchronizedObject (a plain lock object) under an invented name.
package sync;

/** An object to synchronize on; the int is the kind of the R8-merged class it came from. */
public class SyncLock {
    public SyncLock(int kind) {
    }
}
