// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under an R8 name.
package n;

import kotlin.jvm.functions.Function1;

/** A converter between a value and its animation vector (convertToVector, convertFromVector). */
public final class q1_2 {
    public final Function1<Object, Object> a;
    public final Function1<Object, Object> b;

    @SuppressWarnings("unchecked")
    public q1_2(Function1<?, ?> convertToVector, Function1<?, ?> convertFromVector) {
        this.a = (Function1<Object, Object>) convertToVector;
        this.b = (Function1<Object, Object>) convertFromVector;
    }
}
