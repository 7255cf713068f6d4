/*
 * One-argument callbacks over a PagePreview's shared webView field, chosen by kind. They release
 * the hosting layout, build an a0.z0_2, load a URL or evaluate a script. The last two do nothing
 * while webView is null, which kind 0 sets after teardown.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewController implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final PagePreview holder;

    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0:
                FrameLayout layout = (FrameLayout)arg;
                layout.getClass();
                // Only a WebView at child 0 is destroyed. An empty layout yields null and skips
                // destroy, but the holder's reference is cleared either way.
                View child = layout.getChildAt(0);
                WebView webview = child instanceof WebView ? (WebView)child : null;
                if(webview != null) {
                    webview.destroy();
                }

                this.holder.webView = null;
                return g7.Unit.INSTANCE;

            case 1:
                ((q0.f0_2)arg).getClass();
                return new a0.z0_2(8, this.holder);

            case 2:
                String value = (String)arg;
                value.getClass();
                WebView view = this.holder.webView;
                if(view != null) {
                    // The argument is appended directly to a fixed preview origin.
                    view.loadUrl("https://preview.app.example" + value);
                }

                return g7.Unit.INSTANCE;

            default:
                String js = (String)arg;
                js.getClass();
                WebView webView = this.holder.webView;
                if(webView != null) {
                    // No result callback is given, so the script's return value is discarded.
                    webView.evaluateJavascript(js, null);
                }

                return g7.Unit.INSTANCE;
        }
    }

    public WebViewController(PagePreview holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
