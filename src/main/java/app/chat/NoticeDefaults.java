package app.chat;

/** What the app does with a pushed notice when the core gives no answer about it. */
public final class NoticeDefaults {
    /** An unanswered notice is still shown: a missed notice costs more than an extra one. */
    public static boolean hideWhenUnknown = false;

    private NoticeDefaults() {}
}
