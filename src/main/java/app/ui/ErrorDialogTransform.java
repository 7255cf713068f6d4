package app.ui;

import app.data.ChatsView;
import app.data.WorkspaceEntry;

/**
 * Restart block of ChatPanelKt.EmptyConversations: calls it again with the arguments it captured.
 * [exit] tells which of the function's two returns built it (0 the early one, 1 the last); both
 * restart it the same way.
 */
public final class ErrorDialogTransform implements functions.Function2 {
    private final WorkspaceEntry workspace;
    private final ChatsView result;
    private final boolean expandedSessions;
    private final int changed;
    private final int exit;

    public ErrorDialogTransform(WorkspaceEntry workspace, ChatsView result, boolean expandedSessions, int changed, int exit) {
        this.workspace = workspace;
        this.result = result;
        this.expandedSessions = expandedSessions;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 forces the restarted call to run its body.
        ChatPanelKt.EmptyConversations(workspace, result, expandedSessions, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
