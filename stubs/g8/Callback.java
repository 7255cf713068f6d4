// Stand-in for the kotlinx job-parent lookup (a scope job's parent handle) under an invented name.
package g8;

/** jobs.get(job) is the handle that links a job to its parent job (null for no job). */
public final class Callback {
    public static final Parents jobs = new Parents();

    private Callback() {
    }

    public static final class Parents {
        private Parents() {
        }

        public ParentHandle get(Object job) {
            if (!(job instanceof kotlinx.coroutines.Job)) {
                return null;
            }
            kotlinx.coroutines.Job real = job instanceof JobRef ? ((JobRef) job).real() : (kotlinx.coroutines.Job) job;
            return () -> x0_2.of(real.getParent());
        }
    }
}
