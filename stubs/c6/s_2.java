// Stand-in for com.google.android.gms.tasks.Task's implementation (zzw) under an R8 name.
package c6;

import java.util.ArrayList;
import java.util.List;

/**
 * A task that finishes once with a result or an exception. Listeners queued in b run when it
 * finishes, or at m() when it already has.
 */
public class s_2 {
    /** Listeners waiting for the task. */
    public static final class Listeners {
        private final List<d_2> waiting = new ArrayList<>();

        /** add. */
        public synchronized void f(d_2 listener) {
            waiting.add(listener);
        }

        synchronized List<d_2> drain() {
            List<d_2> all = new ArrayList<>(waiting);
            waiting.clear();
            return all;
        }
    }

    public final Listeners b = new Listeners();
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** isSuccessful. */
    public boolean h() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** getResult: the result of a successful task; a failed one throws its exception wrapped. */
    public Object f() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        m();
        return true;
    }

    public boolean trySetException(Exception failure) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = failure;
        }
        m();
        return true;
    }

    /** Runs the queued listeners if the task has finished. */
    public void m() {
        if (!isComplete()) {
            return;
        }
        for (d_2 listener : b.drain()) {
            listener.c(this);
        }
    }
}
