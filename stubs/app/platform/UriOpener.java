// Stand-in for androidx.compose.ui.platform.UriHandler under an invented name.
package app.platform;

import androidx.compose.ui.platform.UriHandler;

/** open is UriHandler.openUri. */
public interface UriOpener extends UriHandler {
    default void open(String uri) {
        openUri(uri);
    }
}
