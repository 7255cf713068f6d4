/*
 * No-argument action that reports a named flag to a two-argument callback: variant 0 sends the
 * stored enabled value, but forces true for a name LanguageMatcher matches to "multi-session", and
 * other variants send the inverse.
 */
package app.ui;

import base.Unit;
import checks.LanguageMatcher;
import functions.Callback;
import functions.Function2;

public final class ToggleAction6 implements functions.Function0 {
    public final int variant;
    public final Function2 caller;
    public final String name;
    public final boolean enabled;

    public ToggleAction6(int i, String str, Function2 function2, boolean z) {
        this.variant = i;
        this.caller = function2;
        this.name = str;
        this.enabled = z;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (LanguageMatcher.matches(this.name, "multi-session")) {
                    this.caller.invoke(this.name, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                this.caller.invoke(this.name, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            default:
                // With enabled true this sends false, so the branch flips the captured state
                // rather than repeating it.
                this.caller.invoke(this.name, Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
        }
    }
}
