/*
 * One-argument callback whose kind selects among three jobs that share node, key and a packed
 * 64-bit offset. Kind 0 places a DrawSpec at a point minus the offset. Kind 1 stores an item's
 * bounding box, inset by the offset converted to pixels, into Caches.cache under a string key. Any
 * other kind draws a fading rounded rectangle for a DragController, and in that case offset holds
 * a color. e forwards to invoke, so both entry points behave the same.
 */
package app.ui;

import app.ui2.CollapsedText;
import drawing.Canvas2;
import functions.Function1;
import geometry.Point;
import graphics.Color2;
import intrinsics.Intrinsics;
import math.MathUtil;
import stdlib.Unit;
import uilayout.DrawSpec;
import uilayout.ItemRef;
import uilayout.LayoutCompose;
import uilayout.PlacementScope;
import unit.Density;

public final class SettingsActionHandler implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int kind;
    public final long offset;
    public final Object node;
    public final Object key;

    public SettingsActionHandler(final Object node, final Object key, final long offset, final int kind) {
        this.kind = kind;
        this.offset = offset;
        this.node = node;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final PlacementScope scope = (PlacementScope)o;
                final DrawSpec drawSpec = (DrawSpec)node;
                final Point point = (Point)key;
                // offset packs x in its high 32 bits and y in its low 32 bits
                scope.place(drawSpec, MathUtil.roundToInt(point.x - Float.intBitsToFloat((int)(offset >> 32))), MathUtil.roundToInt(point.y - Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL))), 0.0F);
                return Unit.INSTANCE;
            }
            case 1: {
                final ItemRef itemRef = (ItemRef)o;
                final Density density = (Density)node;
                final String s = (String)key;
                final Point point2 = LayoutCompose.findRoot(itemRef).boundingBoxOf(itemRef, true);
                // Each half is converted to pixels, and the box shrinks by dx and dy on each side.
                // Example: density 2 and offset (4, 0) turn box (0, 0, 100, 40) into (8, 0, 92,
                // 40).
                final float dx = density.toPx(Float.intBitsToFloat((int)(offset >> 32)));
                final float dy = density.toPx(Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
                // Empty boxes are never stored, so a key keeps whatever value it held before.
                if (!point2.isEmpty()) {
                    Caches.cache.put(s, new Point(point2.x + dx, point2.y + dy, point2.right - dx, point2.bottom - dy));
                }
                return Unit.INSTANCE;
            }
            default: {
                final Canvas2 canvas2 = (Canvas2)o;
                final DragController dragController = (DragController)node;
                final String s2 = (String)key;
                // Drawn only for the item whose key matches the pending value, and only while no
                // selected CollapsedText is visible.
                if (Intrinsics.areEqual((String) dragController.pendingValue.getValue(), s2)) {
                    final CollapsedText value = (CollapsedText) dragController.selectedValue.getValue();
                    if (value == null || !(Boolean) value.visible.getValue()) {
                        final long c = offset;
                        final float alpha = Color2.alpha(c);
                        // The color's alpha is scaled by fadeProgress; for example, alpha 0.8 at
                        // progress 0.5 gives 0.4.
                        final long b = Color2.withAlpha(c, ((Number) dragController.fadeProgress.currentValue()).floatValue() * alpha);
                        final float radius = canvas2.toPx(12);
                        // The 12 radius is converted to pixels and packed into both halves of a
                        // long as the x and y corner radii.
                        Canvas2.drawRoundRect(canvas2, b, 0L, 0L, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, 246);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
