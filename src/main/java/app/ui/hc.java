package app.ui;

/** Reads the chat's alarm line into the header's subtitle. */
public final class hc {
    private hc() {}

    /** A leading warning sign marks a warning; it and the spaces after it are dropped. Blank gives null. */
    public static vi i(String alarm) {
        String text = alarm.trim();
        boolean warning = text.startsWith("\u26a0");
        if (warning) {
            text = text.substring(1).replace("\ufe0f", "").trim();
        }
        return text.isEmpty() ? null : new vi(text, warning);
    }
}
