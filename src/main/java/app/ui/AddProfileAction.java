/*
 * Zero-argument callback that starts adding either a connection (kind 0) or a profile (any other
 * kind) from a list of StationView entries. With exactly one entry it acts on that entry's station
 * directly. Otherwise it opens a picker over the whole list with a fixed title string, and the
 * choice is handled by a SessionActions built with code 3 or 5.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.NewProfileKey;
import app.chat.SessionActions;
import app.data.StationView;
import functions.Function0;
import java.util.ArrayList;
import stdlib.Unit;

public final class AddProfileAction implements Function0 {
    public final int kind;
    public final ArrayList profiles;
    public final ChatViewModel menu;

    public AddProfileAction(final ArrayList profiles, final ChatViewModel menu, final int kind) {
        this.kind = kind;
        this.profiles = profiles;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A single candidate skips the picker and opens a session for its station at once.
                // An empty list also reaches the picker branch, because only a size of exactly 1
                // is tested.
                if (this.profiles.size() == 1) {
                    WorkspaceScreens.storeAndOpenSession(this.menu, ((StationView)this.profiles.get(0)).station, null);
                } else {
                    ErrorSetHolder.showPicker(this.menu, "\u6dfb\u52a0\u8fde\u63a5", this.profiles, new SessionActions(this.menu, 3));
                }
                return Unit.INSTANCE;
            default:
                if (this.profiles.size() == 1) {
                    // Pushes the new-profile route keyed by the only station instead of asking the
                    // user to pick one.
                    this.menu.pushRoute(new NewProfileKey(((StationView)this.profiles.get(0)).station));
                } else {
                    ErrorSetHolder.showPicker(this.menu, "\u6dfb\u52a0 Profile", this.profiles, new SessionActions(this.menu, 5));
                }
                return Unit.INSTANCE;
        }
    }
}
