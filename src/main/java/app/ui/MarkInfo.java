package app.ui;

/** A box marked on a previewed page: its id (the page script's too) and where it is, in page pixels. */
public final class MarkInfo {
    public final int id;
    public final BoxBounds bounds;

    public MarkInfo(int id, BoxBounds bounds) {
        this.id = id;
        this.bounds = bounds;
    }
}
