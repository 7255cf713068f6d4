/*
 * Composable content lambda that calls one of two ChatPanelKt composables again for the held
 * ChatItem. Kind 0 draws AgentSubtitle and every other kind draws StatusIndicator. The stored code
 * is passed back with bit 0 set through updateChangedFlags, which is the bit the composables test
 * to force execution.
 */
package app.ui;

import app.data.ChatItem;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import stdlib.Unit;

public final class ErrorDialogContent implements Function2 {
    public final int kind;
    public final ChatItem error;
    public final int code;

    public ErrorDialogContent(final ChatItem error, final int code, final int kind) {
        this.kind = kind;
        this.error = error;
        this.code = code;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                ChatPanelKt.StatusIndicator(this.error, composer, ComposerUtils.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ChatPanelKt.StatusIndicator(this.error, composer, ComposerUtils.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
            // Kind 0 leaves the switch and continues to the AgentSubtitle call after it.
            case 0:
                break;
        }
        final Composer composer = (Composer)o;
        ChatPanelKt.AgentSubtitle(this.error, composer, ComposerUtils.updateChangedFlags(this.code | 1));
        return Unit.INSTANCE;
    }
}
