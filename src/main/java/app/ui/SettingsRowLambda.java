/*
 * Restart callback holding every argument of one ResourceHolder.renderRow call. When the composer
 * invokes it with a composer and flags, it replays renderRow with the same icon, title, detail,
 * shortcut, shape, trailing content and default mask.
 */
package app.ui;

import app.data.Attachment;
import functions.Function2;
import lambda.ComposableLambda;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class SettingsRowLambda implements Function2 {
    public final Attachment $icon;
    public final Modifier $title;
    public final long $detail;
    public final Modifier $shortcut;
    public final Modifier $shape;
    public final ComposableLambda $trailing;
    public final int $$changed;
    public final int $$default;

    public SettingsRowLambda(Attachment icon, Modifier title, long detail, Modifier shortcut, Modifier shape, ComposableLambda trailing, int changed, int $default) {
        this.$icon = icon;
        this.$title = title;
        this.$detail = detail;
        this.$shortcut = shortcut;
        this.$shape = shape;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // The second argument is only null-checked through getClass; its value is ignored in
        // favour of the stored flags.
        changed.getClass();
        // The low bit is set on the stored flags before updateChangedFlags, and the screens in
        // this document pass that bit to shouldExecute.
        int iJ = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        ResourceHolder.renderRow(this.$icon, this.$title, this.$detail, this.$shortcut, this.$shape, this.$trailing, composer, iJ, this.$$default);
        return Unit.INSTANCE;
    }
}
