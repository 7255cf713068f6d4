/*
 * Replays one of two composables with captured arguments, picked by kind. Kinds 0 and 1 both call
 * ResourceHolder.ConfigColumns with a ConfigSnapshot, a List and the enabled flag. Any other kind
 * calls ChatPanelKt.MessageRow with a ChatItem and a ChatsView. The untyped fields g and h are
 * cast differently per kind, so the caller must pass values that match the kind it chooses.
 */
package app.ui;

import app.data.ChatItem;
import app.data.ChatsView;
import x6.ConfigSnapshot;
import core.Unit;
import functions.Function2;
import java.util.List;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SwitchAction implements Function2 {
    public final int kind;
    public final Object g;
    public final Object h;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * The arguments come in this order: the two objects, enabled, the changed flags, defaults, and
     * kind last.
     */
    public SwitchAction(Object obj, Object obj2, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.g = obj;
        this.h = obj2;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ConfigSnapshot status = (ConfigSnapshot) this.g;
                List columns = (List) this.h;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch sets bit 0 of the stored changed flags before updateChangedFlags and
                // passes defaults through as the last argument.
                int iJ = ComposerUtils.updateChangedFlags(this.changed | 1);
                int i = this.defaults;
                boolean z = this.enabled;
                ResourceHolder.ConfigColumns(status, columns, z, composer, iJ, i);
                break;
            case 1:
                ConfigSnapshot status2 = (ConfigSnapshot) this.g;
                List note = (List) this.h;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iJ2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                int i2 = this.defaults;
                boolean z2 = this.enabled;
                ResourceHolder.ConfigColumns(status2, note, z2, composer2, iJ2, i2);
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                ChatItem chat = (ChatItem) this.g;
                ChatsView chatsView = (ChatsView) this.h;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iJ3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                int i3 = this.defaults;
                boolean z3 = this.enabled;
                ChatPanelKt.MessageRow(chat, chatsView, z3, composer3, iJ3, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
