// Stand-in for the pointer input block of Compose foundation's text selection gestures (a suspend lambda) under an R8 name.
package i0;

import kotlin.jvm.functions.Function2;

/**
 * The block a text field runs in its pointer input scope: (scope, continuation). The plain tree
 * delivers no pointer events, so the block ends at once.
 */
public final class c_2 implements Function2<Object, Object, Object> {
    public final Object tracker;
    public final Object manager;
    public final Object observer;

    public c_2(Object tracker, Object manager, Object observer, Object continuation) {
        this.tracker = tracker;
        this.manager = manager;
        this.observer = observer;
    }

    public c_2(Object state, Object continuation) {
        this(state, null, null, continuation);
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
