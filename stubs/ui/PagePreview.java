// Stand-in for the web page preview holder (the WebView an AndroidView made, and its message port) under the package name part of the code uses.
package ui;

import android.webkit.WebMessagePort;
import android.webkit.WebView;

/**
 * A page preview's view state: the WebView its AndroidView made (null once released) and the
 * message port opened to the page. The app's own preview (app.ui.PagePreview) is meant to extend
 * it, so both spellings hold one object.
 */
public class PagePreview {
    public WebView webView;
    public WebMessagePort port;

    public PagePreview() {}
}
