/*
 * Deferred screen renderer that draws one workspace screen for a captured workspace entry, picking
 * the screen by variant and taking the composer from its first argument. Every branch passes
 * change flags of 1 through ComposerUtils.updateChangedFlags and returns Unit.
 */
package app.ui;

import app.data.WorkspaceEntry;
import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DispatchAction implements Function2 {
    public final int variant;
    public final WorkspaceEntry workspaceEntry;

    /**
     * The second parameter is not stored; the third becomes the variant.
     */
    public DispatchAction(WorkspaceEntry workspaceEntry, int i, int i2) {
        this.variant = i2;
        this.workspaceEntry = workspaceEntry;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // Mapping: 0 archive, 1 session, 2 account settings, 3 memory, 4 session settings, 5 and 6
        // workspace detail, 7 and 8 login sessions.
        switch (i) {
            case 0:
                WorkspaceScreens.ArchiveScreen(this.workspaceEntry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ChatPanelKt.SessionScreen(this.workspaceEntry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                WorkspaceScreens.AccountSettingsScreen(this.workspaceEntry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                WorkspaceScreens.MemoryScreen(this.workspaceEntry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                SettingsScreensKt.SessionSettings(this.workspaceEntry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                WorkspaceScreens.renderWorkspaceDetail(this.workspaceEntry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                WorkspaceScreens.renderWorkspaceDetail(this.workspaceEntry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                WorkspaceScreens.loginSessionsScreen(this.workspaceEntry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                WorkspaceScreens.loginSessionsScreen(this.workspaceEntry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 8, including a negative one, falls through to the
                // station screen.
                WorkspaceScreens.stationScreen(this.workspaceEntry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
