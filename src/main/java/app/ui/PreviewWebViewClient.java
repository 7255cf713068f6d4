package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The web view client of a page preview: it keeps the preview's view state in step with the page
 * (a new page clears the old page's picks, each navigation mirrors url/back/forward, a failed main
 * page is reported as an "error" event), and hands links that leave the preview host to the app.
 */
public final class PreviewWebViewClient extends WebViewClient {
    /** The host the preview pages are served under (see the loadUrl of the preview). */
    static final String PREVIEW_HOST = "preview.app.example";

    public final PagePreview preview;
    /** Called with the web view when a page starts loading. */
    public final Function1 onPageStarted;
    /** Called with the web view after each navigation and when a page has finished. */
    public final Function1 onNavigated;
    /** Called with a JSON event object about the page (errors). */
    public final Function1 onPageEvent;
    /** Called with the Uri of a link that leaves the preview. */
    public final Function1 onExternalLink;

    public PreviewWebViewClient(PagePreview preview, Function1 onPageStarted, Function1 onNavigated, Function1 onPageEvent,
            Function1 onExternalLink) {
        this.preview = preview;
        this.onPageStarted = onPageStarted;
        this.onNavigated = onNavigated;
        this.onPageEvent = onPageEvent;
        this.onExternalLink = onExternalLink;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        onPageStarted.invoke(view);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        onNavigated.invoke(view);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        onNavigated.invoke(view);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // Pages of the preview stay in the view; any other link goes to the app.
        if (uri == null || PREVIEW_HOST.equals(uri.getHost())) {
            return false;
        }
        if (request.isForMainFrame()) {
            onExternalLink.invoke(uri);
        }
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failed sub-resources are the page's own business; only the page itself is reported.
        if (!request.isForMainFrame()) {
            return;
        }
        Map<String, kotlinx.serialization.json.JsonElement> fields = new LinkedHashMap<>();
        fields.put("event", JsonElementKt.JsonPrimitive("error"));
        fields.put("url", JsonElementKt.JsonPrimitive(String.valueOf(request.getUrl())));
        fields.put("code", JsonElementKt.JsonPrimitive(error.getErrorCode()));
        CharSequence description = error.getDescription();
        fields.put("message", JsonElementKt.JsonPrimitive(description != null ? description.toString() : ""));
        onPageEvent.invoke(new JsonObject(fields));
    }
}
