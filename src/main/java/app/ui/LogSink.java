package app.ui;

/** Where a background send reports that it failed; the screen shows the flag. */
public final class LogSink {
    /** True once a send has failed. */
    public final q0.t0_2 failed = (q0.t0_2) q0.q_2.y(Boolean.FALSE);

    public void notifyFailure() {
        failed.setValue(Boolean.TRUE);
    }
}
