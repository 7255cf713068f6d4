/*
 * Deferred call that runs Content.render with a captured config snapshot, attachment and callback,
 * using the composer passed as its first argument; the second argument is ignored.
 */
package app.ui;

import app.data.Attachment;
import base.Unit;
import x6.ConfigSnapshot;
import functions.Callback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final ConfigSnapshot config;
    public final Attachment attachment;
    public final Callback callback;
    public final int changed;

    /**
     * The fourth parameter becomes the changed flags and the fifth the variant, not the other way
     * round.
     */
    public ContentWrapper(ConfigSnapshot configSnapshot, Attachment attachment, Callback callback, int i, int i2) {
        this.variant = i2;
        this.config = configSnapshot;
        this.attachment = attachment;
        this.callback = callback;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // Every variant makes the identical Content.render call, so the variant value does not
        // change the output.
        switch (i) {
            case 0:
                Content.render(this.config, this.attachment, this.callback, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Content.render(this.config, this.attachment, this.callback, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Content.render(this.config, this.attachment, this.callback, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
