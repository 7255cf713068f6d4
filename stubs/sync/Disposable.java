// Stand-in for the owner token a kotlinx.coroutines.sync.Mutex is locked with, under an invented name.
package sync;

/** Whatever a lock is held for; only its identity counts. */
public interface Disposable {
}
