package app.data;

/**
 * The view model's active long-running task (tasks.TaskTracker.active): while one is set the chat
 * list's header shows the tracker's progress text instead of the task inbox button.
 */
public final class TaskInfo {
    /** What the task is, as the header may name it. */
    public final String title;

    public TaskInfo(String title) {
        this.title = title;
    }
}
