// Stand-in for com.google.android.gms.tasks' continueWith listener (zzc) under an R8 name.
package c6;

import java.util.concurrent.Executor;

/**
 * When its task finishes, runs the continuation on the executor and finishes the target task
 * with what it returns (or with the exception it throws).
 */
public final class n_2 implements d_2 {
    public final Executor executor;
    public final Object continuation;
    public final s_2 target;

    public n_2(Executor executor, Object continuation, s_2 target) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
    }

    @Override
    public void c(s_2 task) {
        executor.execute(() -> {
            try {
                Object value = continuation instanceof a_2 then ? then.e(task) : task.f();
                target.trySetResult(value);
            } catch (RuntimeException failure) {
                target.trySetException(failure.getCause() instanceof Exception cause ? cause : failure);
            }
        });
    }
}
