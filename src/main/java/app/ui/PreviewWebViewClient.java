package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fetch.FetchResult;

/**
 * The web view client of a page preview: it keeps the preview's view state in step with the page
 * (a new page forgets the old page's message port, closes its sockets and clears its picks, each navigation mirrors url/back/forward, a finished page
 * gets its marking back while 标注 is on, a failed main page is reported as an "error" event), hands links that leave the preview host to the app, and
 * serves the preview host's requests from the station's port (station.preview), with the page
 * script (asset preview/page.js) injected into HTML pages.
 */
public final class PreviewWebViewClient extends WebViewClient {
    /** The host the preview pages are served under (see the loadUrl of the preview). */
    static final String PREVIEW_HOST = "preview.app.example";

    public final PagePreview preview;
    /** Called with the web view when a page starts loading. */
    public final Function1 onPageStarted;
    /** Called with the web view after each navigation and when a page has finished. */
    public final Function1 onNavigated;
    /** Called when a page has finished: marking is turned on in it again while 标注 is on (MarksAction 0). */
    public final kotlin.jvm.functions.Function0 onLoaded;
    /** Called with the Uri of a link that leaves the preview. */
    public final Function1 onExternalLink;

    public PreviewWebViewClient(PagePreview preview, Function1 onPageStarted, Function1 onNavigated,
            kotlin.jvm.functions.Function0 onLoaded, Function1 onExternalLink) {
        this.preview = preview;
        this.onPageStarted = onPageStarted;
        this.onNavigated = onNavigated;
        this.onLoaded = onLoaded;
        this.onExternalLink = onExternalLink;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The new page asks for a channel of its own (WebScriptTask 0, which opens one only while none is
        // kept); the old page's port goes with its page, and BridgeMessageCallback drops what still comes on it.
        preview.messagePort = null;
        // Its sockets go with it too, closed as a leaving page's are (a0.z0_2 8); their late events name ids of the old
        // page's load (page.js tags them), which none of the new page's sockets has.
        for (Object socket : preview.handlers.keySet()) preview.socketClose((String) socket, 1001, "");
        onPageStarted.invoke(view);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        onNavigated.invoke(view);
        onLoaded.invoke();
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
        // It goes where the page's own events go (the preview screen's).
        if (preview.onPageEvent != null) {
            preview.onPageEvent.invoke(new JsonObject(fields));
        }
    }

    /** The path PageInjectStream's script tag loads the page script from. */
    static final String PAGE_SCRIPT = "/_stillfail/page.js";

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (uri == null || !PREVIEW_HOST.equals(uri.getHost())) {
            return null;
        }
        String path = uri.getEncodedPath() == null || uri.getEncodedPath().isEmpty() ? "/" : uri.getEncodedPath();
        if (uri.getEncodedQuery() != null) {
            path = path + "?" + uri.getEncodedQuery();
        }
        if (PAGE_SCRIPT.equals(uri.getEncodedPath())) {
            try {
                InputStream script = view.getContext().getAssets().open("preview/page.js");
                return new WebResourceResponse("text/javascript", "utf-8", script);
            } catch (IOException missing) {
                return answer(404, "Not Found", missing.getMessage());
            }
        }
        List<g7.Pair> headers = new ArrayList<>();
        if (request.getRequestHeaders() != null) {
            for (Map.Entry<String, String> header : request.getRequestHeaders().entrySet()) {
                headers.add(new g7.Pair(header.getKey(), header.getValue()));
            }
        }
        try {
            FetchResult fetched = preview.fetch(request.getMethod(), path, headers, null, true, preview.scope, true);
            Response response = (Response) fetched.response;
            String type = response.header("content-type");
            String mime = type == null ? "application/octet-stream" : type.split(";")[0].trim().toLowerCase(Locale.ROOT);
            String charset = null;
            if (type != null && type.toLowerCase(Locale.ROOT).contains("charset=")) {
                charset = type.substring(type.toLowerCase(Locale.ROOT).indexOf("charset=") + 8).split(";")[0].trim();
            }
            Map<String, String> responseHeaders = new LinkedHashMap<>();
            for (Object item : response.headers) {
                core.Pair header = (core.Pair) item;
                responseHeaders.merge((String) header.first, (String) header.second, (a, b) -> a + ", " + b);
            }
            InputStream body = "text/html".equals(mime) ? new PageInjectStream(response.body) : response.body;
            String reason = PagePreview.statusText(response.status);
            return new WebResourceResponse(mime, charset, response.status, reason.isEmpty() ? String.valueOf(response.status) : reason,
                    responseHeaders, body);
        } catch (CodedIoException e) {
            String reason = PagePreview.statusText(e.code);
            return answer(e.code, reason.isEmpty() ? String.valueOf(e.code) : reason, e.getMessage());
        }
    }

    /** A plain-text answer of the app itself (the station gave none). */
    private static WebResourceResponse answer(int status, String reason, String message) {
        byte[] text = (message == null ? "" : message).getBytes(StandardCharsets.UTF_8);
        return new WebResourceResponse("text/plain", "utf-8", status, reason, new LinkedHashMap<>(), new ByteArrayInputStream(text));
    }
}
