package app.ui;

/**
 * The status mark of a chat row: an agent at work (a turning ring), a finished reply not read yet
 * (a dot), or a chat that needs attention (a red dot with a halo). The order is the drawing's.
 */
public enum IconKind {
    Busy,
    Done,
    Alert
}
