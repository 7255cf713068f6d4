/*
 * Runs one of several drawing or callback actions chosen by kind, each using the long id given at
 * construction. Kinds 0 to 6 draw on or configure the object passed to invoke, and any other kind
 * resumes a frame awaiter. Sizes are read from packed longs whose high 32 bits hold X and whose
 * low 32 bits hold Y.
 */
package app.compose;

import g7.Unit;
import u7.Function1;

public final class ComposeCaptureLambda implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    /**
     * Selects the branch in invoke; values outside 0 to 6 go to the default branch, which casts
     * its argument to q0.d_2.
     */
    public final int kind;
    public final long id;

    public ComposeCaptureLambda(int kind, long value) {
        this.kind = kind;
        this.id = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                i1.c_2 cacheScope = (i1.c_2) obj;
                // The radius is half the X half of cacheScope.d.d(); for example, an X of 48 gives
                // a radius of 24.
                float radius = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32)) / 2.0F;
                l1.e_2 handleImage = a.a_2.B(cacheScope, radius);
                l1.l_2 colorFilter = new l1.l_2(5, id);
                return cacheScope.a(new HandleDrawLambda(radius, handleImage, colorFilter, 0));
            }
            case 1: {
                k2.x_2 composed = (k2.x_2) obj;
                l0.a0_2 anchorPosition = l0.a0_2.Middle;
                TextSelectionHandle realCursor = TextSelectionHandle.Cursor;
                composed.a(l0.c0_2.c, new l0.b0_2(realCursor, id, anchorPosition, true));
                return Unit.INSTANCE;
            }
            case 2: {
                n1.e_2 target = (n1.e_2) obj;
                target.getClass();
                float yOffset = target.v(12);
                // Packs the same value into both halves, so the X and Y parts are equal.
                long cornerRadius = (long) Float.floatToRawIntBits(yOffset) << 32 | Float.floatToRawIntBits(yOffset) & 0xFFFFFFFFL;
                n1.e_2.Z(target, id, 0L, 0L, cornerRadius, 246);
                return Unit.INSTANCE;
            }
            case 3: {
                n1.e_2 target = (n1.e_2) obj;
                target.getClass();

                // Draws from (0, Y of d()) to (X of d(), Y of d()), a horizontal segment at the Y
                // of d() with a stroke width of 1.
                float startY = Float.intBitsToFloat((int) (target.d() & 0xFFFFFFFFL));
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                float endX = Float.intBitsToFloat((int) (target.d() >> 32));
                float endY = Float.intBitsToFloat((int) (target.d() & 0xFFFFFFFFL));
                long end = (long) Float.floatToRawIntBits(endX) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(endY);
                n1.e_2.P(target, id, start, end, 1.0f, 496);
                return Unit.INSTANCE;
            }
            case 4: {
                a7.k_2 computed = (a7.k_2) obj;
                computed.getClass();

                computed.V0(id);

                computed.b1(s5.a_2.G(new a7.v_2(l1.s_2.b(id, 0.7f))));
                computed.X0(40.703213f);
                computed.a1();
                return Unit.INSTANCE;
            }
            case 5: {
                c2.m0_2 scope = (c2.m0_2) obj;
                scope.getClass();
                scope.a();
                n1.e_2 backing = scope.d;
                // The line sits scope.v(0.25) above the Y of backing.d(), runs from X 0 to the X
                // of backing.d(), and is stroked with scope.v(0.5).
                float lineY = Float.intBitsToFloat((int) (backing.d() & 0xFFFFFFFFL)) - scope.v((float) 0.25);
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL;
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (backing.d() >> 32))) << 32
                        | 0xFFFFFFFFL & Float.floatToRawIntBits(lineY);
                float strokeWidth = scope.v((float) 0.5);
                n1.e_2.P(scope, id, start, end, strokeWidth, 496);
                return Unit.INSTANCE;
            }
            case 6: {
                n1.e_2 canvas0 = (n1.e_2) obj;
                canvas0.getClass();

                // Every coordinate is scaled by one 24th of the X of d(). For an X of 48, gz is 2,
                // which gives start (12, 8), size (24, 32) and 4.8 as the first n1.h_2 argument.
                float gz = Float.intBitsToFloat((int) (canvas0.d() >> 32)) / 24.0f;

                int fixed2 = Float.floatToRawIntBits(6 * gz);
                float canvasY = 4 * gz;
                long startOffset = ((long) fixed2 << 32) | (Float.floatToRawIntBits(canvasY) & 0xFFFFFFFFL);

                float cDx = 12 * gz;
                int dxRaw = Float.floatToRawIntBits(cDx);
                int fixed3 = Float.floatToRawIntBits(16 * gz);
                long size0 = ((long) dxRaw << 32) | (fixed3 & 0xFFFFFFFFL);

                n1.h_2 clip0 = new n1.h_2((2.4f * gz), 0.0f, 0, 0, 30);
                n1.e_2.j(canvas0, id, startOffset, size0, 0.0f, clip0, 0, 104);

                return Unit.INSTANCE;
            }

            default: {
                q0.d_2 awaiter = (q0.d_2) obj;
                // Runs only when both the callback and the continuation are non-null; otherwise
                // nothing happens.
                Function1 onFrame = awaiter.b;
                if (onFrame != null) {
                    g8.g_2 continuation = awaiter.a;
                    if (continuation != null) {
                        Object frameResult;
                        // A throwing callback is turned into a failure result, so the exception is
                        // delivered through resumeWith instead of being thrown out of invoke.
                        try {
                            frameResult = onFrame.invoke(id);
                        } catch (Throwable failure) {
                            frameResult = kotlin.ResultKt.createFailure(failure);
                        }
                        continuation.resumeWith(frameResult);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
