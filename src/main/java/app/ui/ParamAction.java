/*
 * Captures the arguments of WorkspaceScreens.LabeledTextField so the same labeled text field can
 * be composed again later with a new Composer.
 */
package app.ui;

import core.Unit;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import uikit.Modifier;

public final class ParamAction implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final String value;
    public final boolean enabled;
    public final Modifier modifier;
    public final int mode;
    public final int changed;
    /**
     * On each replay, changed goes through updateChangedFlags with bit 0 set, while defaults is
     * passed on unchanged.
     */
    public final int defaults;

    public ParamAction(String str, Function1 function1, String str2, boolean z, Modifier modifier, int i, int i2, int i3) {
        this.label = str;
        this.onValueChange = function1;
        this.value = str2;
        this.enabled = z;
        this.modifier = modifier;
        this.mode = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer) p0;
        ((Integer) p1).getClass();
        int iJ = ComposerUtils.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        String str = this.label;
        Function1 function1 = this.onValueChange;
        String str2 = this.value;
        boolean z = this.enabled;
        Modifier modifier = this.modifier;
        WorkspaceScreens.LabeledTextField(str, function1, str2, z, modifier, this.mode, p02, iJ, i);
        return Unit.INSTANCE;
    }
}
