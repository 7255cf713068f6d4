// Stand-in for an R8-merged suspend lambda class (detectTapGestures' body, kind 11; a LaunchedEffect block, kind 4) under an R8 name.
package d2;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block (receiver, continuation) -> result, picked by kind. Kind 11 is a pointer-input
 * tap detector (scope, onPress, onDoubleTap/onLongPress, onTap): the plain renderer delivers no
 * pointer events (clicks reach the node's click element), so it ends at once. Kind 4 is the app's
 * session-history load effect, whose work lives with the app's screens (see the report).
 */
public class w2 implements functions.Function2 {
    public final Object a, b, c, d, e;
    public final int kind;

    public w2(Object p0, Object p1, Object p2, Object p3, Object p4, Object continuation, int kind) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.kind = kind;
    }

    public w2() {
        this(null, null, null, null, null, null, 11);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
