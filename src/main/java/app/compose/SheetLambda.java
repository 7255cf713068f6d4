package app.compose;

import app.chat.ChatViewModel;
import app.data.MemberActions;
import app.data.StationView;
import app.data.WorkspaceEntry;
import app.ui.Dialogs;
import app.ui.WorkspaceScreens;
import app.ui2.ComposeScreens;

import kotlin.Unit;

/**
 * The content of a bottom sheet (a column's content: scope, composer, changed).
 * Kind 17: the actions of one station of a workspace, opened from its row's "more" button:
 * renaming it, which asks for the new name and saves it for the workspace.
 */
public final class SheetLambda implements functions.Function3 {
    private final Object first;
    private final ChatViewModel vm;
    private final MemberActions actions;
    private final Object fourth;
    private final int kind;

    public SheetLambda(Object first, ChatViewModel vm, MemberActions actions, Object fourth, int kind) {
        this.first = first;
        this.vm = vm;
        this.actions = actions;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerObject, Object changedObject) {
        q0.p_2 composer = q0.p_2.of(composerObject);
        int changed = (Integer) changedObject;
        if (kind != 17) {
            throw new IllegalArgumentException("SheetLambda kind " + kind);
        }
        if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.X();
            return Unit.INSTANCE;
        }
        StationView station = (StationView) first;
        WorkspaceEntry entry = (WorkspaceEntry) fourth;
        ComposeScreens.renderTitle(station.name, composer, 0);
        u7.a_2 rename = () -> {
            Dialogs.prompt(vm, "\u673a\u5668\u7684\u540d\u5b57", station.name, "\u540d\u5b57", null,
                    new WorkspaceActionContinuation(actions, entry, station, vm, null, 16), false);
            return Unit.INSTANCE;
        };
        WorkspaceScreens.optionRow("\u91cd\u547d\u540d", station.name, false, true, 0L, null, rename, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
