// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under an invented name.
package tasks;

/** The producer side of a task (the same as c6.i_2). */
public class CompletionSource extends c6.i_2 {
}
