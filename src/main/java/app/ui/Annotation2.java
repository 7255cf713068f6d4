package app.ui;

/**
 * One mark on an image being marked up (a text, a box, an arrow, a stroke): what every kind has
 * is its index, the id the editor selects and replaces it by, its size (stroke width or text
 * size) and its colour (a packed Color).
 */
public abstract class Annotation2 {
    public final float size;
    public final int index;
    public final long color;

    protected Annotation2(float size, int index, long color) {
        this.size = size;
        this.index = index;
        this.color = color;
    }
}
