/*
 * Places target through the f1_2 passed to invoke, with the placement chosen by kind. Kinds 0, 9,
 * 10, 11 and 13 use f1_2.m, and kinds 7, 8 and any unlisted value use f1_2.k, all at (0, 0). Kinds
 * 1 to 6 call painter.h, and kind 12 positions target according to the layout direction.
 */
package app.compose;

import a2.f1_2;
import a2.g1_2;
import g7.Unit;
import u7.Function1;
import z2.LayoutDirection;

public final class LayoutAction implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int kind;
    public final g1_2 target;

    public LayoutAction(g1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object raw) {
        f1_2 painter = (f1_2) raw;
        switch (kind) {
            case 0:
                f1_2.m(painter, target, 0, 0);
                break;
            case 1: {
                painter.getClass();
                g1_2 drawSpec = target;
                // Kind 1 shifts X left by half of drawSpec.d; for d = 120 the X is -60.
                painter.h(drawSpec, -drawSpec.d / 2, 0, 0.0F);
                break;
            }
            case 2: {
                painter.getClass();
                g1_2 drawSpec = target;
                painter.h(drawSpec, 0, 0, 0.0F);
                break;
            }
            case 3: {
                painter.getClass();
                g1_2 drawSpec = target;
                painter.h(drawSpec, 0, 0, 0.0F);
                break;
            }
            case 4: {
                painter.getClass();
                g1_2 drawSpec = target;
                painter.h(drawSpec, 0, 0, 0.0F);
                break;
            }
            case 5: {
                painter.getClass();
                g1_2 drawSpec = target;
                painter.h(drawSpec, 0, 0, 0.0F);
                break;
            }
            case 6: {
                painter.getClass();
                g1_2 drawSpec = target;
                painter.h(drawSpec, 0, 0, 0.0F);
                break;
            }
            case 7:
                f1_2.k(painter, target, 0, 0);
                break;
            case 8:
                f1_2.k(painter, target, 0, 0);
                break;
            case 9:
                f1_2.m(painter, target, 0, 0);
                break;
            case 10:
                f1_2.m(painter, target, 0, 0);
                break;
            case 11:
                f1_2.m(painter, target, 0, 0);
                break;
            case 12: {
                LayoutDirection textConstraints = painter.e();
                LayoutDirection ltr = LayoutDirection.Ltr;
                g1_2 drawSpec = target;
                // Offsets from the right only when the direction is not Ltr and painter.f() is
                // non-zero; otherwise the packed offset is 0.
                if (textConstraints != ltr && painter.f() != 0) {
                    // X is painter.f() minus drawSpec.d and Y stays 0; for f() = 300 and d = 120,
                    // the packed offset has an X of 180.
                    int width0 = painter.f() - drawSpec.d;
                    int right0 = (int) 0L;

                    f1_2.a(painter, drawSpec);
                    // X goes in the high 32 bits and the zero Y in the low 32 bits, then z2.j_2.d
                    // combines that with drawSpec.h before t0 is called.
                    drawSpec.t0(z2.j_2.d(((long) (width0 - right0) << 32) | (right0 & 0xffffffffL), drawSpec.h), 0.0F, null);
                } else {
                    f1_2.a(painter, drawSpec);
                    drawSpec.t0(z2.j_2.d(0L, drawSpec.h), 0.0F, null);
                }
                return Unit.INSTANCE;
            }
            case 13:
                f1_2.m(painter, target, 0, 0);
                break;
            default:
                f1_2.k(painter, target, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
