package app.flags;

/**
 * Switches of the text input code. enabled turns on the helper that runs beside each input session
 * (it reports the cursor to the keyboard); off unless set.
 */
public final class TextInputFlags {
    public static volatile boolean enabled = false;

    private TextInputFlags() {
    }
}
