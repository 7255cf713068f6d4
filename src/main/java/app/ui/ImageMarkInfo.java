package app.ui;

/**
 * The text mark being typed on an image: the id of the mark it edits (null for a new one), where
 * it sits (a packed Offset in image pixels), its text, size and colour. It is the item state the
 * annotation code shares (ItemState), under the names the text editor reads.
 */
public final class ImageMarkInfo extends ItemState {
    public final Integer itemId;
    public final long position;
    public final String text;
    public final float textSize;
    /** The same size, as the drawing reads it (the line height is 1.3 times it). */
    public final float scale;
    public final long color;

    public ImageMarkInfo(Integer itemId, long position, String text, float textSize, long color) {
        super(itemId, position, text, textSize, color);
        this.itemId = itemId;
        this.position = position;
        this.text = text;
        this.textSize = textSize;
        this.scale = textSize;
        this.color = color;
    }
}
