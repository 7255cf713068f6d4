// Stand-in for com.google.android.gms.tasks.OnCompleteListener under an R8 name.
package c6;

/** Called once a task has finished (onComplete). */
public interface d_2 {
    void c(s_2 task);
}
