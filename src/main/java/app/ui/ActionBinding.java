/*
 * Replays one stored call to ChatScreenKt.renderAvatar against the composer passed to invoke,
 * using the saved stamp, modifier, changed bits and defaults, and returns VoidResult.INSTANCE.
 */
package app.ui;

import app.data.Stamp;
import base.VoidResult;
import lambdas.Lambda2;
import runtime.ComposerUtils;
import runtime.NodeComposer;
import ui.UiModifier;

public final class ActionBinding implements Lambda2 {
    public final int variant;
    public final Stamp stamp;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ActionBinding(Stamp stamp, UiModifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.stamp = stamp;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is taken as the composer. The getClass call after it throws
        // NullPointerException when the second argument is null; that argument's value is not
        // otherwise used.
        NodeComposer composer = (NodeComposer) obj;
        ((Number) obj2).getClass();
        switch (this.variant) {
            case 0: {
                // The 0 case and the default make this same call. Bit 0 is set on the stored
                // changed bits before they go through ComposerUtils.updateChangedFlags.
                int i = ComposerUtils.updateChangedFlags(this.changed | 1);
                ChatScreenKt.renderAvatar(this.stamp, this.modifier, composer, i, this.defaults);
                break;
            }
            default: {
                int i2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                ChatScreenKt.renderAvatar(this.stamp, this.modifier, composer, i2, this.defaults);
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
