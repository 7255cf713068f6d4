/*
 * Packages one of several workspace renderers as a two-argument callback, so the render can run
 * later against a composer. The constructor fixes the workspace entry, the label and kind. invoke
 * casts its first argument to the composer and dispatches on kind. It passes the entry, label,
 * composer and q0.q_2.J(1) to the chosen ScreenKt or ErrorSetHolder function, then returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.data.WorkspaceEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatActionLambda implements functions.Function2 {
    /**
     * Selects the renderer: 0 is connectionScreen, 1 and 2 are workspaceCard, 3 is showEntry, 4 is
     * showEntrySummary, and 5 or any other value is workspaceBadge.
     */
    public final int kind;
    public final WorkspaceEntry $plugin;
    public final String $label;

    public ChatActionLambda(WorkspaceEntry workspaceEntry, String str, int i, int i2) {
        this.kind = i2;
        this.$plugin = workspaceEntry;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                ScreenKt.connectionScreen(this.$plugin, this.$label, composer, q0.q_2.J(1));
                break;
            case 1:
                ScreenKt.workspaceCard(this.$plugin, this.$label, composer, q0.q_2.J(1));
                break;
            case 2:
                ScreenKt.workspaceCard(this.$plugin, this.$label, composer, q0.q_2.J(1));
                break;
            case 3:
                ErrorSetHolder.showEntry(this.$plugin, this.$label, composer, q0.q_2.J(1));
                break;
            case 4:
                ErrorSetHolder.showEntrySummary(this.$plugin, this.$label, composer, q0.q_2.J(1));
                break;
            case 5:
                ScreenKt.workspaceBadge(this.$plugin, this.$label, composer, q0.q_2.J(1));
                break;
            default:
                ScreenKt.workspaceBadge(this.$plugin, this.$label, composer, q0.q_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
