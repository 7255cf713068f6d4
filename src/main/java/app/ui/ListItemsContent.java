/*
 * Composable restart lambda that draws the progress indicator again for a DragController and its
 * item list. Every mode value leads to the same renderProgressIndicator call, so mode does not
 * change the output. The flags captured at construction are reused with bit 0 set through
 * updateChangedFlags, so the indicator always executes instead of skipping.
 */
package app.ui;

import functions.Function2;
import java.util.List;
import runtime.Composer;
import runtime.ComposerUtils;
import stdlib.Unit;

public final class ListItemsContent implements Function2 {
    public final DragController state;
    public final List items;
    public final int changed;
    public final int mode;

    public ListItemsContent(final DragController state, final List items, final int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the composer argument is used. The incoming second argument is ignored in favour of
        // the changed value stored at construction.
        Composer composer = (Composer) o;
        switch (mode) {
            case 0: {
                final int flags = ComposerUtils.updateChangedFlags(changed | 0x1);
                ChatScreenKt.renderProgressIndicator(state, items, composer, flags);
                break;
            }
            case 1: {
                final int flags = ComposerUtils.updateChangedFlags(changed | 0x1);
                ChatScreenKt.renderProgressIndicator(state, items, composer, flags);
                break;
            }
            case 2: {
                final int flags = ComposerUtils.updateChangedFlags(changed | 0x1);
                ChatScreenKt.renderProgressIndicator(state, items, composer, flags);
                break;
            }
            default: {
                final int flags = ComposerUtils.updateChangedFlags(changed | 0x1);
                ChatScreenKt.renderProgressIndicator(state, items, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
