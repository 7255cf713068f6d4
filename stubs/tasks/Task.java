// Stand-in for a library task that reports into a TaskStore (an R8-merged class) under an invented name.
package tasks;

/** A task whose progress goes into its store. */
public class Task {
    public final TaskStore store;

    public Task(TaskStore store) {
        this.store = store;
    }
}
