// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under an invented name (releasePermit is release), over the served base class.
package sync;

/** A semaphore with a number of permits; releasePermit gives one back. */
public class DroneFactory extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements kotlinx.coroutines.sync.Semaphore {
    public DroneFactory(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public void releasePermit() {
        release();
    }
}
