/*
 * Re-invokable body that redraws an icon toggle with the captured icon, checked and enabled flags
 * and click callback, taking the composer from its first argument and ignoring the second.
 */
package app.ui;

import base.Unit;
import functions.Callback;
import functions.Function2;
import vector.IconRef;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ButtonRowContent implements Function2 {
    public final IconRef icon;
    public final boolean checked;
    public final boolean enabled;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public ButtonRowContent(IconRef iconRef, boolean z, boolean z2, Callback callback, int i, int i2) {
        this.icon = iconRef;
        this.checked = z;
        this.enabled = z2;
        this.onClick = callback;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the low bit of the captured changed flags before ComposerUtils.updateChangedFlags,
        // and passes defaults through unchanged.
        PreviewPanels.IconToggle(this.icon, this.checked, this.enabled, this.onClick, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
