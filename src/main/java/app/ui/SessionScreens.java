package app.ui;

import app.data.WorkspaceEntry;

/** The root page of the router: the workspace's chat list. */
public final class SessionScreens {
    private SessionScreens() {}

    /** The home list of the workspace (ChatPanelKt.SessionScreen draws it). */
    public static final void SessionScreen(WorkspaceEntry entry, q0.p_2 c, int changed) {
        ChatPanelKt.SessionScreen(entry, c, changed);
    }
}
