package app.data;

import fail.still.core.CoreException;

/** The text shown for a core error: the localized one for known codes, else the core's message. */
public final class CoreErrors {
    private CoreErrors() {
    }

    public static String describe(CoreException error) {
        return ErrorMessages.localize(error);
    }
}
