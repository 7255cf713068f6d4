package a0;

import android.webkit.WebView;

import app.ui.PagePreview;

/**
 * The result of a page preview's disposable effect (kind 8): when the preview leaves the
 * composition its web view is destroyed and the holder forgets it, so a later call finds none.
 */
public final class z0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final PagePreview holder;

    public z0_2(int kind, PagePreview holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (kind != 8) {
            throw new IllegalStateException("no disposer of kind " + kind);
        }
        WebView view = holder.webView;
        if (view != null) {
            view.destroy();
        }
        holder.webView = null;
    }
}
