// Stand-in for a bring-into-view coroutine body of Compose foundation (BringIntoViewResponder's parent request) under an invented name.
package gestures;

import kotlin.jvm.functions.Function2;

/**
 * The block launched to ask the parent to show a child: (scope, continuation). Nothing is laid out,
 * so there is nothing to scroll: it records that it ran and ends.
 */
public final class GestureJob implements Function2<Object, Object, Object> {
    public final Object requester;
    public final Object node;
    public final Object coordinates;
    public final int kind;
    /** Set when the block ran. */
    public boolean done;

    public GestureJob(Object requester, Object node, Object coordinates, Object continuation, int kind) {
        this.requester = requester;
        this.node = node;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        done = true;
        return kotlin.Unit.INSTANCE;
    }
}
