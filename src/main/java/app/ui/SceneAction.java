/*
 * Holds one color, one source object and one boolean, and interprets them by kind when invoked
 * with a drawing target. Kind 0 reads the source as vertical bounds and draws on a Canvas2. Kind 1
 * reads it as an animation state whose value drives alpha. Other kinds read it as a callback
 * wrapped into a DrawCommand for a Painter. The argument's type must match the kind, or the cast
 * fails.
 */
package app.ui;

import animation.AnimationState;
import cache.Painter;
import core.Unit;
import drawing.Canvas2;
import function.Callback;
import function.Function1;
import geometry.Point;
import graphics.BitmapHolder;
import graphics.Color2;
import graphics.ColorFilter;
import render.DrawCommand;
import util.Geometry;

/**
 * Drawing lambda that dispatches on {@link #kind}:
 * 0 draws a vertical rail with a circle, 1 draws a fading full-size fill,
 * anything else registers a draw command on the cache painter.
 */
public final class SceneAction implements Function1 {
    public final int kind;
    public final long color;
    public final Object source;
    public final boolean flag;

    /**
     * This constructor always yields the painter-command branch, since it fixes kind to 2.
     */
    public SceneAction(long color, Callback source, boolean flag) {
        kind = 2;
        this.color = color;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        // Casts depend on kind, so a mismatched source or argument throws ClassCastException here
        // rather than drawing wrongly.
        switch (this.kind) {
            case 0:
                {
                    Point bounds = (Point) this.source;
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    Canvas2 canvas = (Canvas2) arg;
                    // Sizes and offsets are packed float pairs: x in the high 32 bits, y in the low 32 bits.
                    float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    float two = 2;
                    float centerX = width / two;
                    float radius = canvas.toPx(6);
                    float lineWidth = canvas.toPx(two);
                    boolean flag = this.flag;
                    // When flag is set, the rail is pushed down so its bottom meets the canvas
                    // bottom; otherwise it starts at y 0.
                    float offsetY = flag
                            ? Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - (bottom - top)
                            : 0.0F;
                    // The rail is centered horizontally, e.g. width 100 and lineWidth 4 give left
                    // edge 48.
                    long topLeft = (long) Float.floatToRawIntBits(centerX - lineWidth / two) << 32
                            | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(lineWidth);
                    // Width goes in the high 32 bits and height (bottom minus top) in the low
                    // bits, matching the size packing above.
                    long rectSize = Float.floatToRawIntBits(bottom - top) & 0xffffffffL | widthBits << 32;
                    long color = this.color;
                    Canvas2.drawPrimitive(canvas, color, topLeft, rectSize, 0.0F, null, 0, 120);
                    // With flag off and bounds 10..50, centerY is 40 + radius - toPx(1), so the
                    // circle sits just past the rail's lower end; with flag on it sits just above
                    // the rail's top.
                    float centerY = flag
                            ? canvas.toPx(1) + (offsetY - radius)
                            : bottom - top + offsetY + radius - canvas.toPx(1);
                    Canvas2.drawLine(canvas, color, radius,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                            null, 120);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimationState state = (AnimationState) this.source;
                    Canvas2 canvas = (Canvas2) arg;
                    if (this.flag) {
                        float progress = ((Number) state.getValue()).floatValue();
                        // Fully opaque until 60% progress, then fades out linearly.
                        float alpha = progress < 0.6F ? 1.0F : 1.0F - (progress - 0.6F) / 0.4F;
                        // Skips drawing once alpha reaches zero or below, which happens at
                        // progress 1.0 or beyond.
                        if (alpha > 0.0F) {
                            Canvas2.drawPrimitive(canvas, Color2.withAlpha(this.color, alpha), 0L, 0L, 0.0F, null, 0, 126);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Callback callback = (Callback) this.source;
                    Painter painter = (Painter) arg;
                    BitmapHolder holder = Geometry.createBitmapHolder(painter,
                            Float.intBitsToFloat((int) (painter.params.getSize() >> 32)) / 2.0F);
                    ColorFilter filter = new ColorFilter(5, this.color);
                    return painter.draw(new DrawCommand(callback, this.flag, holder, filter));
                }
        }
    }

    /**
     * General constructor used for kinds 0 and 1; the caller must pass a source whose type matches
     * the kind.
     */
    public SceneAction(boolean flag, Object source, long color, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.color = color;
    }
}
