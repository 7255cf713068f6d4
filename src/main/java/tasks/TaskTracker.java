package tasks;

/**
 * The view model's long-running task, as the chat list's header shows it: while one is active
 * (an app.data.TaskInfo) the header shows its progress text, or, without one, the button to the
 * services and background jobs. Both are snapshot states, so the header follows them.
 */
public final class TaskTracker {
    /** The active task, or null when none runs. */
    public final q0.c1_2 active = q0.q_2.y(null);
    /** What the active task says it is doing ("正在…"), or null. */
    public final q0.c1_2 progressText = q0.q_2.y(null);
}
