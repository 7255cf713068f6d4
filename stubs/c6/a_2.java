// Stand-in for com.google.android.gms.tasks.Continuation under an R8 name.
package c6;

/** Turns a finished task into the next task's result (then). */
public interface a_2 {
    Object e(s_2 task);
}
