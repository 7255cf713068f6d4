/*
 * Dispatches a stored label to one of seven text composables, picked by kind. Each call passes the
 * composer and the stored flags, with the low bit set, through J.
 */
package app.ui;

import app.ui2.AgentUiKt;
import app.ui2.ComposeScreens;

public final class ComposeActionWrapper implements functions.Function2 {
    public final int kind;
    public final String label;
    public final int flags;

    public ComposeActionWrapper(final int flags, final int kind, final String label) {
        this.kind = kind;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final q0.p_2 composer = (q0.p_2) o;
        // Kinds 0 to 5 each have their own composable. Any other value falls to StatusMessage.
        switch (kind) {
            case 0: {
                final int changed = q0.q_2.J(this.flags | 0x1);
                WorkspaceScreens.SectionTitle(this.label, composer, changed);
                break;
            }
            case 1: {
                final int changed = q0.q_2.J(this.flags | 0x1);
                WorkspaceScreens.HintText(this.label, composer, changed);
                break;
            }
            case 2: {
                final int changed = q0.q_2.J(this.flags | 0x1);
                ChatScreensKt.EmptyState(this.label, composer, changed);
                break;
            }
            case 3: {
                final int changed = q0.q_2.J(this.flags | 0x1);
                ChatScreensKt.GroupHeader(this.label, composer, changed);
                break;
            }
            case 4: {
                final int changed = q0.q_2.J(this.flags | 0x1);
                WorkspaceScreens.StatusBadge(this.label, composer, changed);
                break;
            }
            case 5: {
                final int changed = q0.q_2.J(this.flags | 0x1);
                AgentUiKt.AgentLabel(this.label, composer, changed);
                break;
            }
            default: {
                final int changed = q0.q_2.J(this.flags | 0x1);
                ComposeScreens.StatusMessage(this.label, composer, changed);
                break;
            }
        }
        return g7.y_2.a;
    }
}
