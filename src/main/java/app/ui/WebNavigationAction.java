/*
 * A no-argument action that drives the WebView held by a PagePreview. Kind 0 reloads, 1 goes back,
 * 2 goes forward, and any other kind also goes back.
 */
package app.ui;

import android.webkit.WebView;

public final class WebNavigationAction implements functions.Function0 {
    public final int kind;
    public final PagePreview host;

    public WebNavigationAction(PagePreview pagePreview, int i) {
        this.kind = i;
        this.host = pagePreview;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The web view is read when the action runs and may be null, in which case nothing
                // happens. Every branch has the same null check.
                WebView webView = this.host.webView;
                if (webView != null) {
                    webView.reload();
                }
                return g7.y_2.a;
            case 1:
                WebView webView2 = this.host.webView;
                if (webView2 != null) {
                    webView2.goBack();
                }
                return g7.y_2.a;
            case 2:
                WebView webView3 = this.host.webView;
                if (webView3 != null) {
                    webView3.goForward();
                }
                return g7.y_2.a;
            default:
                WebView webView4 = this.host.webView;
                if (webView4 != null) {
                    webView4.goBack();
                }
                return g7.y_2.a;
        }
    }
}
