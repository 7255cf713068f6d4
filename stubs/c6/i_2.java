// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under an R8 name.
package c6;

/** The producer side of a task: its owner finishes the task a. */
public class i_2 {
    public final s_2 a = new s_2();

    /** trySetException. */
    public boolean b(Exception failure) {
        return a.trySetException(failure);
    }

    public boolean setResult(Object value) {
        return a.trySetResult(value);
    }
}
