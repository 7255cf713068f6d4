package app.ui;

/**
 * Where a scaled page sits in its frame: the top-left corner (x, y, also read as offsetX/offsetY),
 * the zoom, the page's unscaled size and the corner radius of its outline.
 */
public final class Placement {
    public final float x;
    public final float y;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float width;
    public final float height;
    public final float corner;

    public Placement(float x, float y, float scale, float width, float height, float corner) {
        this.x = x;
        this.y = y;
        this.offsetX = x;
        this.offsetY = y;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.corner = corner;
    }
}
