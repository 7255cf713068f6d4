package app.ui;

import app.data.ProfileCheck;

/** Reads a profile's last check result as an error type for the settings overview's count. */
public final class LineStatus {
    private LineStatus() {
    }

    /**
     * The check's state when it reports a failure, else null: no check yet, or one that passed or
     * is still running, is no error.
     */
    public static String errorType(ProfileCheck check) {
        if (check == null || check.state == null) {
            return null;
        }
        switch (check.state) {
            case "failed":
            case "error":
            case "expired":
            case "unauthorized":
            case "invalid":
                return check.state;
            default:
                return null;
        }
    }
}
