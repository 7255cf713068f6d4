// Stand-in for androidx.compose.ui.text.android.TextLayout under an app-package name (a paragraph's platform layout).
package app.textlayout;

import android.text.Layout;

/** A paragraph's android.text.Layout and the per-line queries asked of it, answered by that layout. */
public class StaticTextLayout {
    public final Layout layout;

    public StaticTextLayout(Layout layout) {
        this.layout = layout;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float getLineBaseline(int line) {
        return layout.getLineBaseline(line);
    }

    /** The end offset of a line (exclusive), as the platform layout gives it. */
    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
