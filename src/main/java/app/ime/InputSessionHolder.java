package app.ime;

/** The input session a view runs now, or null; the view asks it for the keyboard's connection. */
public final class InputSessionHolder {
    public InputSession session;
}
