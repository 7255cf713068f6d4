/*
 * Replays a WorkspaceScreens call as a function of a composer and an int. Kind 0 calls
 * showCreateWorkspace and any other kind calls WorkspaceContent, each with the stored scope and
 * view model.
 */
package app.ui;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionBinder implements functions.Function2 {
    public final int kind;
    public final u.w_2 modifier;
    public final ChatViewModel settings;
    public final int changed;

    /**
     * The third argument is the flags and the fourth is the kind, the reverse of the field order.
     */
    public SectionBinder(u.w_2 layoutScope, ChatViewModel chatViewModel, int i, int i2) {
        this.kind = i2;
        this.modifier = layoutScope;
        this.settings = chatViewModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Bit 1 is forced on in the stored flags before they go through q0.q_2.J. The int
                // argument is only null-checked.
                int updateChangedFlags = q0.q_2.J(this.changed | 1);
                WorkspaceScreens.showCreateWorkspace(this.modifier, this.settings, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = q0.q_2.J(this.changed | 1);
                WorkspaceScreens.WorkspaceContent(this.modifier, this.settings, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
