package app.ui;

/**
 * The cancel step of a scheduled task (the kind-29 MultiTypeHolder runs it from cancel() unless
 * the task has already finished).
 */
public interface bj {
    /** Cancels the task. */
    void a();
}
