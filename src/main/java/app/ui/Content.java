/*
 * Adapts the Callback dismissal into the u7.Function0 that FileBrowser.showFileItem takes, then
 * passes the config, attachment and composer flags on to it to draw the file's viewer.
 */
package app.ui;

import app.data.Attachment;
import functions.Callback;
import x6.ConfigSnapshot;

/** An attached file's content: the viewer FileBrowser.showFileItem picks for it. */
public final class Content {
    private Content() {}

    public static void render(ConfigSnapshot config, Attachment attachment, Callback onDismiss, q0.p_2 composer,
            int changed) {
        u7.Function0 dismiss;
        // A callback that already is a u7.Function0 is passed through unchanged; any other is
        // wrapped so that invoking dismiss forwards to onDismiss.
        if (onDismiss instanceof u7.Function0) {
            dismiss = (u7.Function0) onDismiss;
        } else {
            dismiss = new u7.Function0() {
                @Override
                public Object invoke() {
                    return onDismiss.invoke();
                }
            };
        }
        FileBrowser.showFileItem(config, attachment, dismiss, composer, changed);
    }
}
