/*
 * Applies a value taken from source to the object it is given, with the form chosen by kind. Most
 * kinds pass a float to graphicsLayer.b, some reshape it first, and the rest only invoke source or
 * return its result. Calls through e forward to invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.Geometry;

public final class ValueBinder implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int kind;
    public final Function0 source;

    public ValueBinder(Function0 callback, int i) {
        this.kind = i;
        this.source = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                l1.l0_2 graphicsLayer = (l1.l0_2) obj;
                graphicsLayer.getClass();
                graphicsLayer.b(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            case 1:
                l1.l0_2 graphicsLayer2 = (l1.l0_2) obj;
                graphicsLayer2.getClass();
                // Reaches 0 once the value hits 0.4. For example, 0.2 gives 1 − 0.5 = 0.5, and the
                // clamp keeps every result within 0 to 1.
                graphicsLayer2.b(Geometry.clamp(1.0f - (((Number) this.source.invoke()).floatValue() * 2.5f), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 2:
                l1.l0_2 graphicsLayer3 = (l1.l0_2) obj;
                graphicsLayer3.getClass();
                // Stays at 0 up to 0.3 and reaches 1 at 1.0. For example, 0.65 gives 0.35 / 0.7 =
                // 0.5.
                graphicsLayer3.b(Geometry.clamp((((Number) this.source.invoke()).floatValue() - 0.3f) / 0.7f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 3:
                l1.l0_2 graphicsLayer4 = (l1.l0_2) obj;
                graphicsLayer4.getClass();
                graphicsLayer4.b(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            case 4:
                l1.l0_2 graphicsLayer5 = (l1.l0_2) obj;
                graphicsLayer5.getClass();
                graphicsLayer5.b(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            case 5:
                l1.l0_2 graphicsLayer6 = (l1.l0_2) obj;
                graphicsLayer6.getClass();
                Function0 callback = this.source;
                graphicsLayer6.b(((Number) callback.invoke()).floatValue());
                // slides in from 16 density units below as the value approaches 1
                float remaining = 1.0f - ((Number) callback.invoke()).floatValue();
                graphicsLayer6.F(graphicsLayer6.e.c() * 16 * remaining);
                return Unit.INSTANCE;
            case 6:
                l1.l0_2 graphicsLayer7 = (l1.l0_2) obj;
                graphicsLayer7.getClass();
                graphicsLayer7.b(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            case 7:
                l1.l0_2 graphicsLayer8 = (l1.l0_2) obj;
                graphicsLayer8.getClass();
                // Inverts the value, so 0.25 is passed as 0.75.
                graphicsLayer8.b(1.0f - ((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            // Kind 8 checks only the argument's type and nullness, then invokes source for its
            // effect and returns Unit.
            case 8:
                ((a0.u1_2) obj).getClass();
                this.source.invoke();
                return Unit.INSTANCE;
            case 9:
                l1.l0_2 graphicsLayer9 = (l1.l0_2) obj;
                graphicsLayer9.getClass();
                graphicsLayer9.b(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            case 10:
                // Kind 10, like the default branch, casts the argument and invokes source,
                // discarding the result.
                k1.a_2 offset = (k1.a_2) obj;
                this.source.invoke();
                return Unit.INSTANCE;
            case 11:
                z2.c_2 density = (z2.c_2) obj;
                // Kind 11 is the only branch that returns source's own value, cast to k1.a_2; the
                // density argument is not read.
                return (k1.a_2) this.source.invoke();
            default:
                x1.t_2 pointer = (x1.t_2) obj;
                this.source.invoke();
                return Unit.INSTANCE;
        }
    }
}
