// Stand-in for a frame-time token (a value written to state once per frame) under an invented name.
package states;

/** The frame a value was produced in: its time in nanoseconds. */
public final class Thumbnail {
    public final long frameTimeNanos;

    public Thumbnail(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public String toString() {
        return "Frame(" + frameTimeNanos + ")";
    }
}
