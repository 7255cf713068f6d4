package fail.still.core;

/**
 * A call or topic the core refused: code is the core's error code (invite_code_used,
 * too_many_workspaces, ... or "decode" for a reply the app could not read), message its text.
 */
public class CoreException extends RuntimeException {
    private final String code;

    public CoreException(String code, String message) {
        this(code, message, null);
    }

    public CoreException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
