/*
 * Two-argument composable callback. Kind 0 renders ChatScreensKt.MarkdownPlainText and any other
 * kind renders app.ui2.AgentUiKt.sectionRow, each with the stored path and action.
 */
package app.ui;

public final class MediaStep implements functions.Function2 {
    public final int kind;
    public final String path;
    public final u7.a_2 action;
    public final int flags;

    public MediaStep(String path, u7.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.path = path;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 of the flags is set before they pass through q0.q_2.J, so flags 4 go in as
                // 5.
                int i = q0.q_2.J(this.flags | 1);
                ChatScreensKt.MarkdownPlainText(this.path, this.action, composer, i);
                return g7.y_2.a;
            }
            default: {
                int i = q0.q_2.J(this.flags | 1);
                app.ui2.AgentUiKt.sectionRow(this.path, this.action, composer, i);
                return g7.y_2.a;
            }
        }
    }
}
