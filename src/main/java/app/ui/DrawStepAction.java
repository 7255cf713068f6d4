/*
 * Several unrelated callbacks share one single-argument function, and kind picks which one runs;
 * the argument and the target field change type with it. Kind 0 places content with a layer, and
 * kind 2 draws a status icon on a DrawScope. Kinds 1 and 3 set translation, scale and alpha on a
 * reusable graphics layer from a progress value. Every other kind advances a Transition's play
 * time from a frame timestamp, and that is the only kind that writes state.
 */
package app.ui;

import animation.Animatable;
import animation.Transition;
import drawscope.DrawScope;
import drawscope.Stroke;
import functions.Function0;
import functions.Function1;
import geometry.Size;
import graphics.Color;
import graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import layout.Errors;
import layout.Placeable;
import layout.PlacementScope;
import math.MathKt;
import runtime.MutableLongState;
import runtime.MutableState;

public final class DrawStepAction implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int kind;
    /**
     * Placeable, Animatable, IconKind, Function0 or Transition, cast according to kind.
     */
    public final Object target;
    /**
     * Its meaning depends on kind: the TintOffset argument for 0, a translation distance for 1 and
     * 3, a start-angle offset in degrees for 2, and a time divisor otherwise.
     */
    public final float scale;

    public DrawStepAction(Object target, float scale, int kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacementScope painter;
        TintOffset tintOffset;
        switch (this.kind) {
            case 0:
                painter = (PlacementScope) p1;
                tintOffset = new TintOffset(this.scale);
                PlacementScope.placeWithLayer(painter, (Placeable) this.target, 0, 0, tintOffset, 4);
                break;
            case 1:
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) p1;
                // Progress p moves the layer down by p × scale and fades it out; at p = 0.25 and
                // scale 40 it shifts by 10 with alpha 0.75.
                float floatValue = ((Number) ((Animatable) this.target).getValue()).floatValue();
                float m2 = this.scale;
                graphicsLayer.setTranslationY(floatValue * m2);
                graphicsLayer.setAlpha(1.0f - ((Number) ((Animatable) this.target).getValue()).floatValue());
                break;
            case 2:
                IconKind iconKind = (IconKind) this.target;
                DrawScope canvas2 = (DrawScope) p1;
                // This radius fits the smaller side; a 48 × 32 canvas gives 16.
                float fB = Size.getMinDimension(canvas2.getSize()) / 2;
                float v2 = canvas2.toPx(2);
                // The Alert halo is drawn first so the branch below paints over it; it reaches 3
                // converted units past the solid circles' radius.
                if (iconKind == IconKind.Alert) {
                    DrawScope.drawCircle(canvas2, Color.withAlpha(ChatPanelKt.colorAlert, 0.25f), fB - canvas2.toPx(1) + canvas2.toPx(3), 0L, null, 124);
                }
                int iOrdinal = iconKind.ordinal();
                if (iOrdinal == 0) {
                    // The arc bounds shrink by the stroke width and are inset by half of it, so
                    // the centered stroke stays inside the canvas.
                    float f3 = v2 / 2;
                    float f2 = Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) - v2;
                    float fD = Float.intBitsToFloat((int) (canvas2.getSize() & 0xffffffffL)) - v2;
                    // 圆弧区域的尺寸与左上角，按两个 float 打包成 long
                    long jI = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(fD) & 0xffffffffL);
                    // The top-left inset is packed the same way, with x and y both half the
                    // stroke.
                    long jI2 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f3) & 0xffffffffL);
                    long progressColor = ChatPanelKt.colorProgress;
                    // A full ring at quarter alpha forms the track under the progress arc.
                    canvas2.drawArc(Color.withAlpha(progressColor, 0.25f), 0.0f, 360.0f, jI2, jI, new Stroke(v2, 0.0f, 0, 0, 30));
                    // Stroke width over arc width, taken as radians and turned into degrees, is
                    // trimmed from both ends of the 270° sweep. A 4 px stroke on a 100 px canvas
                    // gives a 96 px arc and about 2.39°, so the arc starts at scale + 47.39° and
                    // sweeps about 265.2°.
                    float fDegrees = (float) Math.toDegrees(v2 / Float.intBitsToFloat((int) (jI >> 32)));
                    canvas2.drawArc(progressColor, (this.scale + 45.0f) + fDegrees, 270.0f - (2 * fDegrees), jI2, jI, new Stroke(v2, 0.0f, 1, 0, 26));
                } else if (iOrdinal == 1) {
                    DrawScope.drawCircle(canvas2, ChatPanelKt.colorActive, fB - canvas2.toPx(1), 0L, null, 124);
                } else if (iOrdinal == 2) {
                    DrawScope.drawCircle(canvas2, ChatPanelKt.colorAlert, fB - canvas2.toPx(1), 0L, null, 124);
                } else {
                    // Any other ordinal fails here.
                    Errors.throwNoWhenBranchMatched();
                    return null;
                }
                break;
            case 3:
                ReusableGraphicsLayerScope graphicsLayer2 = (ReusableGraphicsLayerScope) p1;
                // Progress v lifts the layer by scale × v, shrinks it uniformly by 4% per unit and
                // fades it; at v = 0.5 the scale is 0.98 and alpha 0.5. The Y scale copies the X
                // scale just written.
                float floatValue2 = ((Number) ((Function0) this.target).invoke()).floatValue();
                graphicsLayer2.setTranslationY((-this.scale) * floatValue2);
                graphicsLayer2.setScaleX(1.0f - (0.04f * floatValue2));
                graphicsLayer2.setScaleY(graphicsLayer2.scaleX);
                graphicsLayer2.setAlpha(1.0f - floatValue2);
                break;
            default:
                Transition transition = (Transition) this.target;
                long jM = (Long) p1;
                boolean seeking = transition.isSeeking();
                MutableLongState longCell = transition.startTimeNanos;
                // While the transition is seeking, frames leave play time untouched.
                if (!seeking) {
                    // Long.MIN_VALUE means no start time yet, so the first frame becomes the start
                    // and the transition is flagged as running.
                    if (longCell.getLongValue() == Long.MIN_VALUE) {
                        longCell.setLongValue(jM);
                        ((MutableState) transition.transitionState.isRunning).setValue(Boolean.TRUE);
                    }
                    long jG = jM - longCell.getLongValue();
                    float f4 = this.scale;
                    // A nonzero scale divides the elapsed time and rounds it to a whole value:
                    // 1,000,000 ns elapsed at scale 2 becomes 500,000.
                    if (f4 != 0.0f) {
                        jG = MathKt.roundToLong((double) jG / f4);
                    }
                    transition.setPlayTimeNanos(jG);
                    // The second argument tells onFrame whether scale is zero, in which case
                    // elapsed time went through unscaled.
                    transition.onFrame(jG, f4 == 0.0f);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
