// Stand-in for kotlinx.coroutines.Job.Key (the context key of a job) under an invented name.
package g8;

public final class JobKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> key = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
