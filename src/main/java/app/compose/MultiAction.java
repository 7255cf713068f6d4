/*
 * Groups drawing, layout and animation callbacks behind u7.l_2, each closing over a float amount
 * and two objects whose types depend on kind; e forwards to invoke. Kind 0 draws a shifted,
 * rotated shape. Kind 1 turns a controller transform into a rounded packed offset. Kind 2 sets
 * layer alpha, translation and scale, and kind 3 records an item's bounds in a shared cache. Kind
 * 4 advances a fling by one frame, and any other kind performs one bounded scroll step. Kind 1
 * returns a PackedOffset, and every other branch returns Unit.INSTANCE.
 */
package app.compose;

import anim.AnimationScope;
import anim.FloatVector;
import app.ui.ConfigHolder;
import app.ui.DragController;
import app.ui.StringKeys;
import base.InviteRows;
import coordinates.ItemRef;
import coordinates.LayoutCompose;
import core.Function;
import core.Pair;
import core.Unit;
import draw.DrawScope;
import draw.Transform;
import drawing.DrawScopeNode;
import functions.Callback;
import functions.Function1;
import geometry.Offset;
import geometry.Point;
import graphics.DrawStyle;
import graphics.LayerScope;
import graphics.PathShape;
import helpers.CollectionUtils;
import theme.ColorScheme;
import metrics.PackedOffset;
import refs.FloatRef;
import runtime.ReadableState;
import scroll.FlingState;
import scroll.ScrollHandle;
import scroll.Scrollable;
import support.DrawContext;
import util.MathUtil;

import java.util.HashMap;

public final class MultiAction implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int kind;
    public final float amount;
    public final Object first;
    public final Object second;

    /**
     * Kind-1 form; the other two constructors take the kind explicitly, in different argument
     * positions.
     */
    public MultiAction(DragController controller, ColorScheme colorScheme, float amount) {
        this.kind = 1;
        this.first = controller;
        this.second = colorScheme;
        this.amount = amount;
    }

    public MultiAction(float amount, Object first, Object second, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    public MultiAction(Object first, float amount, Function function, int kind) {
        this.kind = kind;
        this.first = first;
        this.amount = amount;
        this.second = function;
    }

    @Override
    public final Object invoke(Object layer) {
        switch (this.kind) {
            case 0: {
                float offset = this.amount;
                PathShape shape = (PathShape) this.first;
                DrawStyle style = (DrawStyle) this.second;
                DrawScopeNode drawScope = (DrawScopeNode) layer;
                // The translation and rotation are applied between save and the restore in
                // finally, so they affect only this shape and are undone even if drawing throws.
                drawScope.prepare();
                DrawContext graphics = drawScope.canvasScope.drawContext;
                long savedSize = graphics.getSize();
                graphics.getCanvas().save();
                try {
                    Transform canvas = (Transform) graphics.transform;
                    canvas.translate(offset, 0.0f);
                    canvas.rotate(0L, 45.0f);
                    DrawScope.drawShape(drawScope, shape, style, 46);
                } finally {
                    InviteRows.restoreState(graphics, savedSize);
                }
                break;
            }
            case 1: {
                DragController controller = (DragController) this.first;
                ColorScheme colorScheme = (ColorScheme) this.second;
                ((ColorScheme) layer).getClass();
                kotlin.Pair transform = controller.computeTransform((theme.ColorScheme) colorScheme); Pair pair = transform == null ? null : new Pair(transform.getFirst(), transform.getSecond());
                long packed;
                // With no transform, the position falls back to x = -10000 and y = 0 before the
                // shift is subtracted.
                if (pair != null) {
                    packed = ((Offset) pair.first).packed;
                } else {
                    packed = (long) Float.floatToRawIntBits(-10000.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                }
                // x is read from the high 32 bits and y from the low 32 bits. amount is subtracted
                // from each, each is rounded to int, and both are repacked. For example, x = 12.6,
                // y = 3.2 and amount 2 give 11 and 1.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float shift = this.amount;
                int roundedX = MathUtil.roundToInt(x - shift);
                long result = MathUtil.roundToInt(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - shift) & 0xFFFFFFFFL
                        | (long) roundedX << 32;
                return new PackedOffset(result);
            }
            case 2: {
                ReadableState alphaState = (ReadableState) this.first;
                ReadableState progressState = (ReadableState) this.second;
                LayerScope layerScope = (LayerScope) layer;
                layerScope.getClass();
                // Alpha comes straight from alphaState. Progress p drives translationY = (1 - p) *
                // amount and a scale of 0.6 + 0.4p on both axes, so p = 0 gives scale 0.6 shifted
                // by amount, and p = 1 gives scale 1 with no shift.
                layerScope.setAlpha(((Number) alphaState.getValue()).floatValue());
                layerScope.setTranslationY((1.0f - ((Number) progressState.getValue()).floatValue()) * this.amount);
                layerScope.setScaleX((((Number) progressState.getValue()).floatValue() * 0.4f) + 0.6f);
                layerScope.setScaleY(layerScope.scaleX);
                break;
            }
            case 3: {
                String key = (String) this.first;
                Callback callback = (Callback) this.second;
                ItemRef itemRef = (ItemRef) layer;
                itemRef.getClass();
                // Builds a root-space rect from the item's origin and its integer size, converted
                // to floats and repacked as width high and height low. hasArea is true only when
                // the visible bounds have positive width and height. The new entry replaces any
                // earlier one for the same key in the shared HashMap.
                long origin = itemRef.localToRoot(0L);
                HashMap cache = StringKeys.cache;
                float width = (int) (itemRef.getSize() >> 32);
                float height = (int) (itemRef.getSize() & 0xFFFFFFFFL);
                long widthBits = Float.floatToRawIntBits(width);
                Point bounds = CollectionUtils.rectOf(origin, Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32);
                Point visible = LayoutCompose.rootOf(itemRef).boundsOf(itemRef, true);
                boolean hasArea = visible.right - visible.left > 0.0f && visible.bottom - visible.top > 0.0f;
                cache.put(key, new ConfigHolder(bounds, hasArea, this.amount, callback));
                break;
            }
            case 4: {
                FlingState state = (FlingState) this.first;
                Function1 onDelta = (Function1) this.second;
                long frameTime = (Long) layer;
                // The first frame seeds lastFrameTime, so its elapsed time is zero and the spec is
                // evaluated at play time 0.
                if (state.lastFrameTime == Long.MIN_VALUE) {
                    state.lastFrameTime = frameTime;
                }
                float current;
                // Each frame restarts the spec from the current value and velocity toward zero,
                // evaluated at the time since the previous frame divided by scale. For example,
                // 16,000,000 ns elapsed at scale 2 gives a play time of 8,000,000.
                FloatVector start = new FloatVector(current = state.value);
                float scale = this.amount;
                FloatVector zero = FlingState.zero;
                // A zero scale jumps straight to the end of the animation
                long playTime = scale == 0.0f
                        ? state.spec.durationNanos(new FloatVector(current), zero, state.velocity)
                        : MathUtil.roundToLong((frameTime - state.lastFrameTime) / scale);
                float next = ((FloatVector) state.spec.valueAt(playTime, start, zero, state.velocity)).value;
                state.velocity = (FloatVector) state.spec.velocityAt(playTime, start, zero, state.velocity);
                state.lastFrameTime = frameTime;
                // The callback receives the drop in value (old minus new), not the new value.
                float delta = state.value - next;
                state.value = next;
                onDelta.invoke(delta);
                break;
            }
            default: {
                FloatRef consumed = (FloatRef) this.first;
                ScrollHandle handle = (ScrollHandle) this.second;
                AnimationScope scope = (AnimationScope) layer;
                float limit = this.amount;
                float target = 0.0f;
                float floatValue;
                // A positive limit makes the target min(current, limit), a negative one
                // max(current, limit), and a zero limit leaves the target 0. For example, limit 50
                // with current 30 gives 30, and with current 80 gives 50.
                if (limit > 0.0f) {
                    floatValue = ((Number) scope.current.getValue()).floatValue();
                    if (!(floatValue > limit)) {
                        limit = floatValue;
                    }
                    target = limit;
                } else if (limit < 0.0f) {
                    floatValue = ((Number) scope.current.getValue()).floatValue();
                    if (!(floatValue < limit)) {
                        limit = floatValue;
                    }
                    target = limit;
                }
                // Only the part of the target not yet consumed is scrolled. The animation is
                // cancelled when the scroller consumed a different amount or the target differs
                // from the current animated value, yet consumed still advances by the full delta.
                float delta = target - consumed.element;
                if (delta != ((Scrollable) handle.target).scrollBy(delta) || target != ((Number) scope.current.getValue()).floatValue()) {
                    scope.cancel();
                }
                consumed.element += delta;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
