package app.ui;

/**
 * A text mark on an image: its text at a position (a packed Offset in image pixels), in a size
 * and colour. Editing it replaces it with a new one under the same index.
 */
public final class TextAnnotation extends Annotation2 {
    public final long position;
    public final String text;
    public final float textSize;

    public TextAnnotation(int index, long color, float textSize, long position, String text) {
        super(textSize, index, color);
        this.position = position;
        this.text = text;
        this.textSize = textSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextAnnotation)) {
            return false;
        }
        TextAnnotation that = (TextAnnotation) other;
        return index == that.index && color == that.color && Float.compare(textSize, that.textSize) == 0
                && position == that.position && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, color, textSize, position, text);
    }

    @Override
    public String toString() {
        return "TextAnnotation(index=" + index + ", text=" + text + ")";
    }
}
