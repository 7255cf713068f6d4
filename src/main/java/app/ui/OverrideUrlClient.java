/*
 * A WebViewClient that returns true for every URL request, so the WebView never navigates on its
 * own; a null argument throws.
 */
package app.ui;

public final class OverrideUrlClient extends android.webkit.WebViewClient {
    public OverrideUrlClient() {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView webView, android.webkit.WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        return true;
    }
}
