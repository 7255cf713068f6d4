package app.ui;

import app.data.Topic;
import app.data.WorkspaceEntry;

/** Restart block of ChatPanelKt.SessionContent: calls it again with the arguments it captured. */
public final class ChatPanelTransform implements functions.Function2 {
    private final WorkspaceEntry workspace;
    private final Topic screen;
    private final boolean emptyDirty;
    private final w.t_2 expandedSessionId;
    private final u.o1_2 clearDirty;
    private final e1.p_2 contentPadding;
    private final int changed;

    public ChatPanelTransform(WorkspaceEntry workspace, Topic screen, boolean emptyDirty, w.t_2 expandedSessionId, u.o1_2 clearDirty, e1.p_2 contentPadding, int changed) {
        this.workspace = workspace;
        this.screen = screen;
        this.emptyDirty = emptyDirty;
        this.expandedSessionId = expandedSessionId;
        this.clearDirty = clearDirty;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 forces the restarted call to run its body.
        ChatPanelKt.SessionContent(workspace, screen, emptyDirty, expandedSessionId, clearDirty, contentPadding, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
