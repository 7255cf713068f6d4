/*
 * Per-frame callback whose variant, fixed at construction, picks the job: fading and scaling a
 * layer, drawing an indicator or a progress bar, animating a drag preview, testing a timestamp
 * cache, mapping a time to a frame index, or feeding a shifted time to a tracker. The long value
 * and the target object mean something different in each branch, and the target's type must match
 * the variant or its cast throws.
 */
package app.ui;

import animation.AnimationState;
import kotlin.Unit;
import drawing.Canvas2;
import functions.Function1;
import graphics.ColorCompanion;
import graphics.GraphicsLayer;
import runtime.ReadableState;
import app.ui2.GradientColors;
import tracking.Tracker;
import units.Timeline;

public final class AnimationFrameUpdater implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int variant;
    public final long value;
    public final Object target;

    public AnimationFrameUpdater(long j, Object obj, int i) {
        this.variant = i;
        this.value = j;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                AnimationState animationState = (AnimationState) target;
                graphicsLayer.setAlpha(((Number) animationState.value()).floatValue());
                // Scale runs from 0.97 when the animated value is 0 to 1.0 when it is 1; a value
                // of 0.5 gives 0.985.
                float scale = (((Number) animationState.value()).floatValue() * 0.03f) + 0.97f;
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                graphicsLayer.setTransformOrigin(value);
                return unit;
            case 1:
                Canvas2 canvas = (Canvas2) obj;
                if (((Boolean) ((ReadableState) target).getValue()).booleanValue()) {
                    float dp = canvas.toPx(6);
                    // Packs the same pixel value into both 32-bit halves as raw float bits, giving
                    // equal radii on both axes.
                    long cornerRadius = ((long) Float.floatToRawIntBits(dp) << 32) | (Float.floatToRawIntBits(dp) & 4294967295L);
                    Canvas2.drawIndicator$default(canvas, this.value, 0L, 0L, cornerRadius, 246);
                }
                return unit;
            case 2:
                GraphicsLayer graphicsLayer2 = (GraphicsLayer) obj;
                DragController dragController = (DragController) target;
                TrackedItem item = dragController.getState();
                // Only the tracked item whose seq equals this updater's value, and only in the
                // Spit style, is animated; every other layer goes to the reset branch below.
                if (item != null && item.seq == value && item.style == AnimationStyle.Spit) {
                    float progress = ((Number) dragController.progress.value()).floatValue();
                    float eased = GradientColors.easing.transform(progress);
                    float offset = graphicsLayer2.density.value() * 12;
                    // Each origin component divides the 12-density offset by the matching packed
                    // float of size (high bits first, low bits second), falling back to 0 when
                    // that float is not positive so nothing is divided by zero.
                    graphicsLayer2.setTransformOrigin(ColorCompanion.offset(Float.intBitsToFloat((int) (graphicsLayer2.size >> 32)) > 0.0f ? offset / Float.intBitsToFloat((int) (graphicsLayer2.size >> 32)) : 0.0f, Float.intBitsToFloat((int) (graphicsLayer2.size & 4294967295L)) > 0.0f ? offset / Float.intBitsToFloat((int) (graphicsLayer2.size & 4294967295L)) : 0.0f));
                    graphicsLayer2.setScaleX(0.65f * eased + 0.35f);
                    graphicsLayer2.setScaleY(graphicsLayer2.baseScale);
                    // Alpha eases in over the first 35% of progress and then holds at 1; a
                    // progress of 0.175 feeds 0.5 to the easing.
                    graphicsLayer2.setAlpha(progress < 0.35f ? GradientColors.easing.transform(progress / 0.35f) : 1.0f);
                    graphicsLayer2.setVisible(true);
                    // Crops the layer to the eased fraction of its low-packed extent.
                    graphicsLayer2.setShape(new FractionShapeFactory(eased));
                } else {
                    // Restores identity scale, full alpha, the hidden state and the default shape,
                    // so a layer that stops matching does not keep stale animation values.
                    graphicsLayer2.setScaleX(1.0f);
                    graphicsLayer2.setScaleY(1.0f);
                    graphicsLayer2.setAlpha(1.0f);
                    graphicsLayer2.setVisible(false);
                    graphicsLayer2.setShape(ColorCompanion.defaultShape);
                }
                return unit;
            case 3:
                Canvas2 canvas2 = (Canvas2) obj;
                float fraction = ((StationUiState) target).computeFraction();
                Canvas2.drawProgress$default(canvas2, this.value, 0L, 0L, fraction, null, 0, 118);
                return unit;
            case 4:
                String key = (String) obj;
                Long stamp = (Long) ((TimedCache) target).timestamps.get(key);
                // True when less than 500 has passed since the key's stamp; value 1200 with stamp
                // 900 gives 300, so true. A missing key counts as stamp 0, so it is true only
                // while value is below 500.
                return Boolean.valueOf(value - (stamp != null ? stamp.longValue() : 0L) < 500L);
            case 5:
                long[] frames = (long[]) target;
                // Without a frame table the index is plain integer division; 50000 / 16666 gives
                // 3.
                return Integer.valueOf(frames != null ? VideoPlayerKt.findFrameIndex(frames, value) : (int) (value / 16666L));
            default:
                Tracker tracker = (Tracker) target;
                long shifted = Timeline.scaleTime(((Timeline) ((AnimationState) obj).value()).value, value);
                int stability = Tracker.stability;
                tracker.record(shifted);
                tracker.count.reset();
                return unit;
        }
    }

    public AnimationFrameUpdater(Object obj, long j, int i) {
        this.variant = i;
        this.target = obj;
        this.value = j;
    }
}
