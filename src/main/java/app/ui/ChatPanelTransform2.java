package app.ui;

import app.data.WorkspaceEntry;

/**
 * Restart block of ChatPanelKt.SessionScreen: calls it again with the workspace it captured.
 * The chat panel builds it only in form 1.
 */
public final class ChatPanelTransform2 implements functions.Function2 {
    private final WorkspaceEntry workspace;
    private final int changed;
    private final int form;

    public ChatPanelTransform2(WorkspaceEntry workspace, int changed, int form) {
        this.workspace = workspace;
        this.changed = changed;
        this.form = form;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (form != 1) throw new IllegalStateException("ChatPanelTransform2 form " + form);
        // Bit 0 forces the restarted call to run its body.
        ChatPanelKt.SessionScreen(workspace, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
