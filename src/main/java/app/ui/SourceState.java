package app.ui;

/**
 * The input state of the chat's source panel, with the status line shown under the panel (null
 * when there is none).
 */
public class SourceState extends ConnectionHolder {
    public final q0.t0_2 statusText = (q0.t0_2) q0.q_2.y(null);
}
