package app.ui;

import android.webkit.WebView;

/** Mirrors the preview web view's url and back/forward state into the view state (kind 0). */
public final class ViewStateObserver implements u7.l_2 {
    public final ViewState state;
    public final int kind;

    public ViewStateObserver(ViewState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object webView) {
        return new WebEventHandler(state, 0).invoke((WebView) webView);
    }
}
