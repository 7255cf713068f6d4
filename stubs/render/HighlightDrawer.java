// Stand-in for a text-highlight draw block (drawBehind: fills or underlines the highlighted ranges' boxes in the accent colour) under an invented name.
package render;

/**
 * The draw block of a highlighted text: it would fill or underline the boxes of the highlighted
 * ranges of the text's layout in the accent colour. The plain renderer draws nothing, so it keeps
 * the text state, the highlight registry, the text and the colour, and draws nothing.
 */
public class HighlightDrawer implements u7.l_2 {
    public final Object state;
    public final Object registry;
    public final String text;
    public final long accent;

    public HighlightDrawer(Object state, Object registry, String text, long accent) {
        this.state = state;
        this.registry = registry;
        this.text = text;
        this.accent = accent;
    }

    @Override
    public Object e(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
