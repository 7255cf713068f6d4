package app.ui;

/**
 * What an account's action menu was opened on (a chat, a session, a row). The chosen action runs
 * on the account and reports failures by its name; the target only tells where it came from.
 */
public interface ActionTarget {
}
