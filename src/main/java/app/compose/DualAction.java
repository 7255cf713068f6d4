/*
 * Defers one of two ClipboardHost-based renders as a two-argument function. Kind 0 calls
 * TableRenderer.hostContainer and any other kind calls hostToolbar. Both receive the captured host
 * and content lambda, with the stored flags' lowest bit set and passed through
 * ComposerUtils.updateFlags. The Integer argument is unboxed but its value is unused.
 */
package app.compose;

import core.Unit;
import functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;
import selection.ClipboardHost;

public final class DualAction implements Function2 {
    public final int kind;
    public final ClipboardHost host;
    public final ComposableLambda content;
    public final int flags;

    /**
     * The int order is reversed from the fields: i is the flags and i2 the kind.
     */
    public DualAction(ClipboardHost clipboardHost, ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.host = clipboardHost;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int changed = ComposerUtils.updateFlags(this.flags | 1);
                TableRenderer.hostContainer(this.host, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changedToolbar = ComposerUtils.updateFlags(this.flags | 1);
                TableRenderer.hostToolbar(this.host, this.content, composer, changedToolbar);
                return Unit.INSTANCE;
        }
    }
}
