// Stand-in for an R8-merged lambda class of Compose text under an R8 name (its frame callbacks).
package n2;

import kotlin.jvm.functions.Function1;

/** A frame callback for withFrameNanos: it only waits for the frame and returns Unit. */
public class f0_2 implements Function1<Object, Object> {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
