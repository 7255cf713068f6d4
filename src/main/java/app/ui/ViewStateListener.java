package app.ui;

import android.webkit.WebView;

/**
 * Called when the preview starts a new page (kind 0): the picks, bounds and selection of the old
 * page are cleared, then the navigation state is mirrored for the new one.
 */
public final class ViewStateListener implements u7.l_2 {
    public final ViewState state;
    public final int kind;

    public ViewStateListener(ViewState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object webView) {
        new ResetAction(state, 0).invoke();
        state.pendingIndex.setValue(null);
        new WebEventHandler(state, 0).invoke((WebView) webView);
        return kotlin.Unit.INSTANCE;
    }
}
