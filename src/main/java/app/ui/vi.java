package app.ui;

/** The chat header's subtitle: its text, and whether it is a warning (a leading warning sign). */
public final class vi {
    public final String text;
    public final boolean warning;

    public vi(String text, boolean warning) {
        this.text = text;
        this.warning = warning;
    }
}
