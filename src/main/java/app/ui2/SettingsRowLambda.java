/*
 * Re-emits a settings row with the captured title, subtitle and enabled flag. Every kind calls the
 * same renderer with changed flags built from 1, so the kind does not change the output.
 */
package app.ui2;

import q0.Composer;
import q0.ComposerUtils;
import u7.Function2;
import g7.Unit;

public final class SettingsRowLambda implements functions.Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    /**
     * The changed argument is not stored; only the kind and the three row values are kept.
     */
    public SettingsRowLambda(String title, String subtitle, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1_obj, Object p2_obj) {
        // All three branches are identical, and the incoming int flags are unboxed but not used.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1_obj;
                ((Integer) p2_obj).intValue();
                CommonViews.settingsRow(this.title, this.subtitle, this.enabled, $composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1_obj;
                ((Integer) p2_obj).intValue();
                CommonViews.settingsRow(this.title, this.subtitle, this.enabled, $composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) p1_obj;
                ((Integer) p2_obj).intValue();
                CommonViews.settingsRow(this.title, this.subtitle, this.enabled, $composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
