package app.ui2;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.chat.ChatViewModel;

public final class UrlInterceptClient extends WebViewClient {
    public final ChatViewModel bridge;
    public final Context context;

    public UrlInterceptClient(ChatViewModel chatViewModel, Context context) {
        this.bridge = chatViewModel;
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        String url = request.getUrl().toString();
        url.getClass();
        // Only top-level http and https navigations are forwarded; subframe and other-scheme links
        // are dropped silently.
        if (request.isForMainFrame() && (url.startsWith("http://") || url.startsWith("https://"))) {
            view.post(new WebRequestTask(this.bridge, url, this.context, request));
        }
        return true;
    }
}
