package app.ui;

/** A vertical offset in pixels; it becomes an IntOffset of (0, rounded distance). */
public final class VerticalShift {
    public final float distance;

    public VerticalShift(float distance) {
        this.distance = distance;
    }
}
