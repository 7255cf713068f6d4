package app.ui2;

import java.util.List;

/**
 * The markdown list pieces under the names the list item content calls: each is MarkdownRenderer's
 * (its text colour local, its bullet and its block list).
 */
public final class MarkdownBlocks {
    private MarkdownBlocks() {}

    /** The text colour an enclosing markdown block provides (null for the theme's). */
    public static final q0.z_2 localTextColor = MarkdownRenderer.localMarkdownStyle;

    /** The bullet of an unordered list item at a nesting level. */
    public static void bullet(int level, int fontSize, long color, q0.p_2 composer, int changed) {
        MarkdownRenderer.renderListBullet(level, fontSize, color, composer, changed);
    }

    /** A list item's nested blocks. */
    public static void blocks(List blocks, q0.p_2 composer, int changed) {
        MarkdownRenderer.renderItemList(blocks, composer, changed);
    }
}
