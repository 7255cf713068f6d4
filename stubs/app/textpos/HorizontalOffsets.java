// Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache under an invented name.
package app.textpos;

import android.text.Layout;

import java.util.HashMap;
import java.util.Map;

/**
 * Horizontal positions of character offsets in one paragraph's layout, from the platform layout's
 * primary or secondary horizontal; a position asked for with cache set is computed once.
 */
public class HorizontalOffsets {
    private final app.textlayout.StaticTextLayout textLayout;
    private final Map<Long, Float> cached = new HashMap<>();

    public HorizontalOffsets(app.textlayout.StaticTextLayout textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * get(offset, upstream, cache, primary). Upstream means the offset is read as the end of the
     * line before it when it sits at a line start (a character's right edge at a soft wrap), and
     * primary picks the paragraph direction's position over the other direction's.
     */
    public float get(int offset, boolean upstream, boolean cache, boolean primary) {
        if (!cache) {
            return position(offset, upstream, primary);
        }
        long key = ((long) offset << 2) | (upstream ? 2L : 0L) | (primary ? 1L : 0L);
        Float known = cached.get(key);
        if (known != null) {
            return known;
        }
        float value = position(offset, upstream, primary);
        cached.put(key, value);
        return value;
    }

    private float position(int offset, boolean upstream, boolean primary) {
        Layout layout = textLayout.layout;
        int line = layout.getLineForOffset(offset);
        if (upstream && offset > 0 && line > 0 && layout.getLineStart(line) == offset
                && offset < layout.getText().length()) {
            // The offset ends the previous line: its edge is that line's end on the side its
            // direction runs to.
            int previous = line - 1;
            return layout.getParagraphDirection(previous) == Layout.DIR_LEFT_TO_RIGHT
                    ? layout.getLineRight(previous) : layout.getLineLeft(previous);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
