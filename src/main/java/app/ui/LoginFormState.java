package app.ui;

import java.util.Collections;

/**
 * The runtime-login form of a station: what the user typed, whether a check runs, the problems the
 * last check found and the identity it verified.
 */
public final class LoginFormState {
    public final q0.t0_2 userNameField = (q0.t0_2) q0.q_2.y("");
    public final q0.t0_2 passwordField = (q0.t0_2) q0.q_2.y("");
    /** True while a verification runs; the form is disabled meanwhile. */
    public final q0.t0_2 busy = (q0.t0_2) q0.q_2.y(Boolean.FALSE);
    /** The messages of the last check; empty when it passed. */
    public final q0.t0_2 errors = (q0.t0_2) q0.q_2.y(Collections.emptyList());
    /** The identity the station confirmed, or null before a check passed. */
    public final q0.t0_2 identity = (q0.t0_2) q0.q_2.y(null);

    /** The user name as typed, without surrounding blanks. */
    public String userName() {
        return ((String) userNameField.getValue()).trim();
    }

    /** The password exactly as typed. */
    public String password() {
        return (String) passwordField.getValue();
    }
}
