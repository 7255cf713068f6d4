package a0;

import android.webkit.WebView;

import app.ui.ConnectionHolder;
import app.ui.PagePreview;

/**
 * The result of a disposable effect. Kind 8, a page preview: when the preview leaves the
 * composition its web view is destroyed and the holder forgets it, so a later call finds none.
 * Kind 5, the chat input: when the field leaves the composition it no longer has focus.
 */
public final class z0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object holder;

    public z0_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((ConnectionHolder) holder).focused.setValue(Boolean.FALSE);
            return;
        }
        if (kind != 8) {
            throw new IllegalStateException("no disposer of kind " + kind);
        }
        PagePreview preview = (PagePreview) holder;
        WebView view = preview.webView;
        if (view != null) {
            view.destroy();
        }
        preview.webView = null;
    }
}
