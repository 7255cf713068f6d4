// Stand-in for a bring-into-view coroutine body (a suspend lambda of Compose foundation) under an invented name.
package effects;

import kotlin.jvm.functions.Function2;

/**
 * The block launched to show a requested item: (scope, continuation). With nothing laid out
 * there is nothing to scroll, so it records the request and ends.
 */
public final class EffectJob implements Function2<Object, Object, Object> {
    public final Object requester;
    public final Object request;
    public final int kind;
    /** Set when the block ran. */
    public boolean done;

    public EffectJob(Object requester, Object request, Object continuation, int kind) {
        this.requester = requester;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        done = true;
        return kotlin.Unit.INSTANCE;
    }
}
