/*
 * Restart callback holding every argument of one WorkspaceScreens.showActionButton call. When the
 * composer invokes it, it replays that call with the same title, the four boolean states, the
 * action callback and the default mask.
 */
package app.ui;

import functions.Callback;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SettingsSectionLambda implements Function2 {
    public final String $title;
    public final boolean $selected;
    public final boolean $enabled;
    public final boolean $expanded;
    public final boolean $loading;
    public final Callback $onAction;
    public final int $$changed;
    public final int $$default;

    public SettingsSectionLambda(String title, boolean selected, boolean enabled, boolean expanded, boolean loading, Callback $onAction, int changed, int $default) {
        this.$title = title;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$loading = loading;
        this.$onAction = $onAction;
        this.$$changed = changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // The second argument is only null-checked through getClass; the stored flags are used
        // instead.
        changed.getClass();
        // The low bit is set on the stored flags before updateChangedFlags, and the screens in
        // this document pass that bit to shouldExecute.
        int iJ = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        WorkspaceScreens.showActionButton(this.$title, this.$selected, this.$enabled, this.$expanded, this.$loading, this.$onAction, composer, iJ, this.$$default);
        return Unit.INSTANCE;
    }
}
