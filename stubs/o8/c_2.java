// Stand-in for kotlinx.coroutines.sync.Mutex under an R8 name.
package o8;

/** A coroutine mutex: the served MutexImpl, unlocked at first. */
public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }
}
