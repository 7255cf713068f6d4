/*
 * Runnable posted by UrlInterceptClient. When run, it calls ChatViewModel.refresh on the stored
 * bridge with url, a DispatchTask built from kind 17, context and request, and 2 as the last
 * argument.
 */
package app.ui2;

import android.content.Context;
import android.webkit.WebResourceRequest;

import app.chat.ChatViewModel;
import app.ui.DispatchTask;

public final class WebRequestTask implements Runnable {
    public final ChatViewModel bridge;
    public final Context context;
    public final WebResourceRequest request;
    public final String url;

    public WebRequestTask(ChatViewModel bridge, String url, Context context, WebResourceRequest request) {
        this.bridge = bridge;
        this.url = url;
        this.context = context;
        this.request = request;
    }

    @Override
    public final void run() {
        DispatchTask dispatchTask = new DispatchTask(17, context, request);
        ChatViewModel.refresh(bridge, url, dispatchTask, 2);
    }
}
