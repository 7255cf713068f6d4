/*
 * Replays a Widgets.Label call with the stored title, subtitle, hint and enabled flag. invoke
 * takes the Composer from its first argument and ignores the second.
 */
package app.ui2;

import g7.Unit;
import q0.Composer;
import q0.ComposerUtils;
import u7.Function2;

public final class LabelContent implements functions.Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final int flags;

    /**
     * The last int sets mode and the one before it sets flags, the reverse of the field order.
     */
    public LabelContent(String str, String str2, String str3, boolean z, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.enabled = z;
        this.flags = i;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call with flags plus its lowest bit, so mode does not change
        // the outcome.
        switch (this.mode) {
            case 0:
                Widgets.Label(this.title, this.subtitle, this.hint, this.enabled, (Composer) obj, ComposerUtils.J(this.flags | 1));
                break;
            default:
                Widgets.Label(this.title, this.subtitle, this.hint, this.enabled, (Composer) obj, ComposerUtils.J(this.flags | 1));
                break;
        }
        return Unit.a;
    }
}
