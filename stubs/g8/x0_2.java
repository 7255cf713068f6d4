// Stand-in for kotlinx.coroutines.Job under an R8 name (a(cause) is cancel(cause)).
package g8;

/** kotlinx's Job under the names the code uses; every other job alias extends this one. */
public interface x0_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** A library job as the code's job aliases. */
    static JobRef of(Object job) {
        if (job == null || job instanceof JobRef) {
            return (JobRef) job;
        }
        return new JobRef((kotlinx.coroutines.Job) job);
    }
}
