package app.ui2;

/**
 * The zoom and pan of a media viewer (an image or a video): the zoom relative to fitting the
 * content into the viewer, the pan offsets in pixels, the content's own size and the viewer's
 * size. Everything the viewer draws reads these through snapshot state, so a change recomposes it.
 *
 * <p>Animations jump to their target (the renderer draws no frames), through PointAnimator at
 * progress 1.
 */
public final class StorageSource extends PointState {
    /** The largest zoom the buttons and gestures go to, relative to the fitted size. */
    private static final float MAX_ZOOM = 8f;
    private static final float EPSILON = 0.001f;

    /** Zoom relative to the fitted content: 1 shows the whole content. */
    public final q0.y0_2 zoom = new q0.y0_2(1f);
    public final q0.y0_2 offsetX = new q0.y0_2(0f);
    public final q0.y0_2 offsetY = new q0.y0_2(0f);

    /** Set by ZoomAnimator's reset so the viewer can tell a reset from a gesture. */
    public boolean resetRequested;

    /** True while an animated transform (a button zoom, a reset) is moving; a pinch clears it. */
    public boolean animating;

    /** The running fling of the content after a pan, if any; a new pinch cancels it. */
    public kotlinx.coroutines.Job flingJob;

    /** The content's own size in pixels (an image's IntSize), set once it is known. */
    private final q0.t0_2 limit = (q0.t0_2) q0.q_2.y(null);
    /** A video's size in pixels (z2.IntSize), null until the player reports it. */
    private final q0.t0_2 video = (q0.t0_2) q0.q_2.y(null);
    /** The viewer's size as a packed IntSize (width high, height low 32 bits); 0 until laid out. */
    private final q0.a1_2 container = new q0.a1_2(0L);

    public z2.l_2 getLimit() {
        return (z2.l_2) limit.getValue();
    }

    public void setLimit(z2.l_2 size) {
        limit.setValue(size);
    }

    public z2.IntSize videoSize() {
        return (z2.IntSize) video.getValue();
    }

    /** The size the player reports once it is prepared. */
    public void setVideoSize(z2.IntSize size) {
        video.setValue(size);
    }

    /** The size the player reports when the video's size changes while it plays. */
    public void update(z2.IntSize size) {
        setVideoSize(size);
    }

    /** The viewer's size, from its layout (packed IntSize). */
    public void onSizeChanged(long packedSize) {
        container.setLongValue(packedSize);
        clampOffsets();
    }

    public long sizeValue() {
        return container.getLongValue();
    }

    public float minZoom() {
        return 1f;
    }

    public float baseZoom() {
        return 1f;
    }

    public float currentScale() {
        return zoom.g();
    }

    /** True once the content is zoomed or panned away from its fitted place. */
    public boolean isTransformed() {
        return Math.abs(zoom.g() - baseZoom()) > EPSILON
                || Math.abs(offsetX.g()) > EPSILON
                || Math.abs(offsetY.g()) > EPSILON;
    }

    /** Screen pixels per content pixel: the fitting scale times the zoom. */
    public float getScale() {
        float fit = fitScale();
        return fit > 0f ? fit * zoom.g() : zoom.g();
    }

    /** Where the content is drawn in the viewer, or null before both sizes are known. */
    public geometry.Point getBounds() {
        float[] r = contentRect();
        return r == null ? null : new geometry.Point(r[0], r[1], r[2], r[3]);
    }

    /** The same rectangle as getBounds, as a Rect. */
    public k1.b_2 position() {
        float[] r = contentRect();
        return r == null ? null : new k1.b_2(r[0], r[1], r[2], r[3]);
    }

    /** Zooms to scale (clamped) around focus, or around the viewer's centre when focus is null. */
    public void zoomTo(float scale, k1.a_2 focus, g8.v_2 scope) {
        float target = Math.max(minZoom(), Math.min(MAX_ZOOM, scale));
        if (focus == null) {
            float ratio = target / zoom.g();
            animateTransform(target, offsetX.g() * ratio, offsetY.g() * ratio, scope);
        } else {
            animateTo(target, focus, scope);
        }
    }

    /** Zooms to scale keeping the content point under focus (a viewer position) in place. */
    public void animateTo(float scale, k1.a_2 focus, g8.v_2 scope) {
        float target = Math.max(minZoom(), Math.min(MAX_ZOOM, scale));
        long size = sizeValue();
        float centreX = (size >> 32) / 2f;
        float centreY = (int) size / 2f;
        float dx = k1.a_2.x(focus.a_3) - centreX;
        float dy = k1.a_2.y(focus.a_3) - centreY;
        float ratio = target / zoom.g();
        animateTransform(target, dx - (dx - offsetX.g()) * ratio, dy - (dy - offsetY.g()) * ratio, scope);
    }

    /** Starts the move to the given zoom and offsets. */
    public void start(float scale, float x, float y, g8.v_2 scope) {
        animateTransform(scale, x, y, scope);
    }

    /** Moves zoom and offsets to the targets, the offsets kept inside the zoomed content. */
    public void animateTransform(float scale, float x, float y, g8.v_2 scope) {
        settled = false;
        animating = true;
        g7.n_2 from = new g7.n_2(zoom.g(), offsetX.g(), offsetY.g());
        float target = Math.max(minZoom(), Math.min(MAX_ZOOM, scale));
        new PointAnimator(this, from, target, clampX(x, target), clampY(y, target)).invoke(1f, 0f);
        animating = false;
    }

    @Override
    public void setX(float value) {
        zoom.h(value);
    }

    @Override
    public void setY(float value) {
        offsetX.h(value);
    }

    @Override
    public void setZ(float value) {
        offsetY.h(value);
    }

    /** The content's size (packed IntSize): an image's limit, else the video's size; 0 when unknown. */
    public long contentSize() {
        z2.l_2 l = getLimit();
        if (l != null) {
            return l.a;
        }
        z2.IntSize v = videoSize();
        return v != null ? v.packedValue : 0L;
    }

    /** The scale that fits the whole content into the viewer (zoom 1); 0 before both sizes are known. */
    public float fitScale() {
        long content = contentSize();
        long size = sizeValue();
        int cw = (int) (content >> 32);
        int ch = (int) content;
        int vw = (int) (size >> 32);
        int vh = (int) size;
        if (cw <= 0 || ch <= 0 || vw <= 0 || vh <= 0) {
            return 0f;
        }
        return Math.min(vw / (float) cw, vh / (float) ch);
    }

    /** left, top, right, bottom of the drawn content, or null before both sizes are known. */
    private float[] contentRect() {
        float fit = fitScale();
        if (fit <= 0f) {
            return null;
        }
        long content = contentSize();
        long size = sizeValue();
        float scale = fit * zoom.g();
        float width = (int) (content >> 32) * scale;
        float height = (int) content * scale;
        float left = ((size >> 32) - width) / 2f + offsetX.g();
        float top = ((int) size - height) / 2f + offsetY.g();
        return new float[] {left, top, left + width, top + height};
    }

    /** The pan limit on one axis: half of what the zoomed content overhangs the viewer. */
    private float overhang(int contentPx, int viewPx, float scale) {
        float fit = fitScale();
        if (fit <= 0f) {
            return 0f;
        }
        return Math.max(0f, (contentPx * fit * scale - viewPx) / 2f);
    }

    private float clampX(float x, float scale) {
        float max = overhang((int) (contentSize() >> 32), (int) (sizeValue() >> 32), scale);
        return Math.max(-max, Math.min(max, x));
    }

    private float clampY(float y, float scale) {
        float max = overhang((int) contentSize(), (int) sizeValue(), scale);
        return Math.max(-max, Math.min(max, y));
    }

    /** Keeps the pan offsets inside what the zoomed content overhangs the viewer. */
    public void clampOffsets() {
        float scale = zoom.g();
        offsetX.h(clampX(offsetX.g(), scale));
        offsetY.h(clampY(offsetY.g(), scale));
    }
}
