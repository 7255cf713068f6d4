// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under an R8 name.
package n;

import kotlin.jvm.functions.Function1;

/** A converter between a value and its animation vector (a convertToVector, b convertFromVector). */
public final class q1_2 {
    public final u7.Function1 a;
    public final u7.Function1 b;

    public q1_2(Function1<?, ?> convertToVector, Function1<?, ?> convertFromVector) {
        this.a = wrap(convertToVector);
        this.b = wrap(convertFromVector);
    }

    /** The function under the code's Function1 name (invoke and the R8 e both run it). */
    @SuppressWarnings("unchecked")
    private static u7.Function1 wrap(Function1<?, ?> function) {
        if (function instanceof u7.Function1) return (u7.Function1) function;
        Function1<Object, Object> run = (Function1<Object, Object>) function;
        return new u7.Function1() {
            @Override
            public Object invoke(Object value) {
                return run.invoke(value);
            }
        };
    }
}
