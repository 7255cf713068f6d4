/*
 * A single callback that picks one of five behaviours by its kind field, reading animation values
 * from one shared StationUiState. Kinds 0 to 3 cast the argument to l1.l0_2 and push values into
 * it: kind 0 passes scaleY only while the phase is Fading, kinds 1 and 2 both pass currentAlpha(),
 * and kind 3 computes a morph between the state's size rect and the rect returned by onCancel.a().
 * Any other kind stores the argument as the state's onUpdate callback. Every branch returns
 * g7.y_2.a.
 */
package app.ui;

public final class AnimatableDrawScope implements u7.l_2 {
    /**
     * Selects the branch in e: 0 to 3 have their own cases, and any other value takes the default
     * branch that installs onUpdate.
     */
    public final int kind;
    public final StationUiState animatable;

    public AnimatableDrawScope(StationUiState state, int kind) {
        this.kind = kind;
        this.animatable = state;
    }

    @Override
    public final Object e(Object obj) {
        l1.l0_2 scope;
        switch (this.kind) {
            case 0: {
                scope = (l1.l0_2) obj;
                // Calling getClass dereferences the argument, so a null argument fails here with
                // NullPointerException before any state is read.
                scope.getClass();
                StationUiState value = this.animatable;
                // Only the Fading phase forwards scaleY to scope.b; in every other phase kind 0
                // leaves the scope untouched.
                if (((FadeState) value.phase.getValue()) == FadeState.Fading) {
                    scope.b(((Number) value.scaleY.d()).floatValue());
                }
                return g7.y_2.a;
            }
            case 1:
                scope = (l1.l0_2) obj;
                scope.getClass();
                scope.b(this.animatable.currentAlpha());
                return g7.y_2.a;
            case 2:
                scope = (l1.l0_2) obj;
                scope.getClass();
                scope.b(this.animatable.currentAlpha());
                return g7.y_2.a;
            case 3: {
                scope = (l1.l0_2) obj;
                scope.getClass();
                StationUiState value = this.animatable;
                int ordinal = ((FadeState) value.phase.getValue()).ordinal();
                // Ordinal 0 takes the else branch and passes 0 to scope.b, ordinal 1 runs the
                // morph, and any higher ordinal changes nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Morph the layer from the start bounds towards the target bounds.
                        k1.b_2 rect = value.size;
                        k1.b_2 target = (k1.b_2) value.onCancel.a();
                        // The morph needs a non-null start rect, a non-null target, and a target
                        // whose width and height are not at or below zero; otherwise the scope
                        // keeps its values.
                        if (rect != null) {
                            float t3 = rect.b_3;
                            float b = rect.d;
                            float l = rect.a_3;
                            float r3 = rect.c;
                            if (target != null) {
                                float tt = target.b_3;
                                float tb = target.d;
                                float tl = target.a_3;
                                float tr = target.c;
                                float w = tr - tl;
                                if (!(w <= 0.0f)) {
                                    float h2 = tb - tt;
                                    if (!(h2 <= 0.0f)) {
                                        float x = ((Number) value.scaleX.d()).floatValue();
                                        float f2 = r3 - l;
                                        float f4 = b - t3;
                                        // minScale is the larger of the start-to-target width and
                                        // height ratios; a start of 100x50 against a target of
                                        // 200x200 gives max(0.5, 0.25) = 0.5.
                                        float minScale = Math.max(f2 / w, f4 / h2);
                                        // f6 moves from minScale at x = 0 to 1 at x = 1; with
                                        // minScale 0.5 and x 0.5 it is 0.5 * 0.5 + 0.5 = 0.75, and
                                        // the same factor goes to scope.l and scope.m.
                                        float f6 = (1.0f - minScale) * x + minScale;
                                        long rectA = rect.b();
                                        long rectB = target.b();
                                        // Each b() value carries two floats as raw bits, the first
                                        // in the high 32 bits and the second in the low 32; r1
                                        // combines the two high halves with x and r2 the two low
                                        // halves, both through x7.a_2.F.
                                        int lowBits = (int) (rectA >> 32);
                                        float r1 = x7.a_2.F(Float.intBitsToFloat(lowBits), Float.intBitsToFloat((int) (rectB >> 32)), x);
                                        float r2 = x7.a_2.F(Float.intBitsToFloat((int) (rectA & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (rectB & 0xFFFFFFFFL)), x);
                                        // The low half is masked with 0xFFFFFFFFL so a negative
                                        // int bit pattern does not sign-extend over the high half.
                                        long packedRect = ((long) Float.floatToRawIntBits(r1) << 32) | (Float.floatToRawIntBits(r2) & 0xFFFFFFFFL);
                                        // Each half of target.b() is divided by the matching half
                                        // of scope.r.
                                        scope.x(l1.z_2.h(Float.intBitsToFloat((int) (target.b() >> 32)) / Float.intBitsToFloat((int) (scope.r >> 32)), Float.intBitsToFloat((int) (target.b() & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (scope.r & 0xFFFFFFFFL))));
                                        scope.l(f6);
                                        scope.m(f6);
                                        // The values given to scope.A and scope.F are the packed
                                        // r1 and r2 minus the matching halves of target.b().
                                        scope.A(Float.intBitsToFloat((int) (packedRect >> 32)) - Float.intBitsToFloat((int) (target.b() >> 32)));
                                        scope.F(Float.intBitsToFloat((int) (packedRect & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (target.b() & 0xFFFFFFFFL)));
                                        // The size grows from the start size at x = 0 to the
                                        // target size at x = 1, then is divided by f6; with f2
                                        // 100, w 200, x 0.5 and f6 0.75 this gives (100 * 0.5 +
                                        // 100) / 0.75 = 200.
                                        float finalW = ((w - f2) * x + f2) / f6;
                                        float finalH = ((h2 - f4) * x + f4) / f6;
                                        // The radius starts at value.progress / f6 when x is 0 and
                                        // falls to 0 at x = 1.
                                        float cornerRadius = (1.0f - x) * value.progress / f6;
                                        // r12 and packedCorner put a finalW by finalH box centred
                                        // on the two halves of target.b().
                                        float r12 = Float.intBitsToFloat((int) (target.b() >> 32)) - (finalW / 2.0f);
                                        float packedCorner = Float.intBitsToFloat((int) (target.b() & 0xFFFFFFFFL)) - (finalH / 2.0f);
                                        long cornerBits = ((long) Float.floatToRawIntBits(r12) << 32) | (Float.floatToRawIntBits(packedCorner) & 0xFFFFFFFFL);
                                        long radiusBits = ((long) Float.floatToRawIntBits(finalW) << 32) | (Float.floatToRawIntBits(finalH) & 0xFFFFFFFFL);
                                        // The corner and size values are packed the same way, high
                                        // half first, before s5.a_2.e turns them into the bounds
                                        // wrapped with cornerRadius.
                                        k1.b_2 scaledBounds = s5.a_2.e(cornerBits, radiusBits);
                                        ScaledBoundsShape shape = new ScaledBoundsShape(scaledBounds, cornerRadius);
                                        scope.u(shape);
                                        scope.f(true);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    scope.b(0.0f);
                }
                return g7.y_2.a;
            }
            default:
                u7.l_2 listener = (u7.l_2) obj;
                listener.getClass();
                StationUiState value2 = this.animatable;
                value2.getClass();
                // A plain field write, so a later call replaces the listener from an earlier one
                // on the same state.
                value2.onUpdate = listener;
                return g7.y_2.a;
        }
    }
}
