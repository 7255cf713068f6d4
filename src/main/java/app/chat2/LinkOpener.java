package app.chat2;

import androidx.compose.ui.platform.UriHandler;

/**
 * The app's name for a link handler (Compose's UriHandler): open(link) is openUri. The shell wraps
 * the platform's handler with its own (OpenLinkAction) and provides that as LocalUriHandler, so
 * every link the pages open goes through the app's link router first.
 */
public interface LinkOpener extends UriHandler {
    void open(String link);

    @Override
    default void openUri(String uri) {
        open(uri);
    }

    /** The given handler under this name; the platform's handler is wrapped. */
    static LinkOpener of(UriHandler handler) {
        if (handler instanceof LinkOpener) {
            return (LinkOpener) handler;
        }
        return handler::openUri;
    }
}
