/*
 * Draws one sprite at a position read from an ItemState, scaled and shifted by a Point offset. The
 * packed float pair is scaled, offset, rounded and repacked as an int pair for the painter.
 */
package app.ui;

import core.Unit;
import function.Function1;
import geometry.Point;
import layout.DrawSpec;
import layout.Painter;
import math.MathUtil;

public final class SpriteDraw implements Function1 {
    public final DrawSpec sprite;
    public final Point offset;
    public final ItemState position;
    public final float scale;

    public SpriteDraw(DrawSpec sprite, Point offset, ItemState position, float scale) {
        this.sprite = sprite;
        this.offset = offset;
        this.position = position;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        Painter painter = (Painter) arg;
        Point offset = this.offset;
        float left = offset.left;
        // The timestamp field is read as a packed float pair, x high and y low.
        long packed = position.timestamp;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float scale = this.scale;
        // For example, x 10, scale 2 and left 5 round to 25.
        int drawX = MathUtil.round(x * scale + left);
        float top = offset.top;
        // Packed int pair: x in the high 32 bits, y in the low 32 bits.
        long pos = (long) drawX << 32
                | MathUtil.round(Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scale + top) & 0xffffffffL;
        Painter.drawSprite(painter, sprite, pos);
        return Unit.INSTANCE;
    }
}
