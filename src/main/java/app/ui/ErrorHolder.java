package app.ui;

/**
 * The owner of a session-mode change or an invite-code save: the task started for it and the
 * section that shows it are handed this holder (ChatActions.startSessionModeChange,
 * WorkspaceScreens.InviteCodeSection). No member of its own is read by the code here.
 */
public final class ErrorHolder {
}
