package app.ui;

import kotlinx.coroutines.Job;

/** The file viewer's play/pause control. */
public final class ViewerKt {
    private ViewerKt() {}

    /**
     * Flips the running flag; when it turns off, the job held in {@code jobState} (the viewer's
     * running work, launched in {@code scope}) is cancelled and forgotten.
     */
    public static void toggle(q0.t0_2 runningState, q0.t0_2 jobState, g8.v_2 scope) {
        boolean running = !Boolean.TRUE.equals(runningState.getValue());
        runningState.setValue(running);
        if (!running) {
            Object job = jobState.getValue();
            if (job instanceof Job) {
                ((Job) job).cancel(null);
                jobState.setValue(null);
            }
        }
    }
}
