/*
 * Zero-argument callback that opens the session sheet for the held view model and session
 * reference. Both kind values lead to the same showSessionSheet call.
 */
package app.ui;

import app.chat.ChatViewModel;
import functions.Function0;
import stdlib.SessionRef;
import stdlib.Unit;

public final class ConfirmAction implements Function0 {
    public final int kind;
    public final ChatViewModel onConfirm;
    public final SessionRef onDone;

    public ConfirmAction(final ChatViewModel onConfirm, final SessionRef onDone, final int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WorkspaceScreens.showSessionSheet(this.onConfirm, this.onDone);
                break;
            default:
                WorkspaceScreens.showSessionSheet(this.onConfirm, this.onDone);
                break;
        }
        // Unit is returned because the callback type has to produce an object result.
        return Unit.INSTANCE;
    }
}
