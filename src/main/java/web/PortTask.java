package web;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

/**
 * Posted onto a preview's web view thread: sends one JSON message to the page through its
 * message port (kind 1). A port the page has already closed drops the message.
 */
public final class PortTask implements Runnable {
    public final WebMessagePort port;
    /** The preview the port belongs to (an app.ui.PagePreview). */
    public final Object preview;
    /** The JSON object to send; its text is the message data. */
    public final Object message;
    public final int kind;

    public PortTask(WebMessagePort port, Object preview, Object message, int kind) {
        this.port = port;
        this.preview = preview;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            port.postMessage(new WebMessage(String.valueOf(message)));
        } catch (IllegalStateException closed) {
            // The page closed its end of the channel; nothing is listening any more.
        }
    }
}
