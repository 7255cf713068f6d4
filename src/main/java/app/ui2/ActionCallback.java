/*
 * Relays a UI action to a stored callback. Each action calls the holder's g field, cast to a
 * one-argument function, with the stored attachment. Both kind values take the same path.
 */
package app.ui2;

import app.data.Attachment;
import n2.ActionEvent;
import n2.ActionListener;
import u7.Function1;
import x6.ConfigSnapshot;

public final class ActionCallback implements ActionListener {
    public final int kind;
    public final ConfigSnapshot holder;
    public final Attachment callback;

    public ActionCallback(ConfigSnapshot configSnapshot, Attachment content, int i) {
        this.kind = i;
        this.holder = configSnapshot;
        this.callback = content;
    }

    @Override
    public final void onAction(ActionEvent actionEvent) {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException on a null event before the callback runs.
                actionEvent.getClass();
                ((Function1) this.holder.g).invoke(this.callback);
                return;
            default:
                actionEvent.getClass();
                ((Function1) this.holder.g).invoke(this.callback);
                return;
        }
    }
}
