/*
 * Wraps an upstream flow of untyped values so that each collection goes through a CollectAction,
 * which also carries the StillFailCore, a serializer for T and a JSON scope object. The flow keeps
 * no state beyond these four fields, so every collect call starts a new collection of upstream.
 */
package app.data;

import app.compose.CollectAction;
import fail.still.core.StillFailCore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;

public final class FailCoreFlow<T> implements Flow<T> {

    public final Flow<Object> upstream;
    public final StillFailCore core;
    public final KSerializer<T> serializer;
    public final kotlinx.serialization.json.JsonObject scope;

    public FailCoreFlow(Flow<Object> upstream, StillFailCore core, KSerializer<T> serializer, kotlinx.serialization.json.JsonObject scope) {
        this.upstream = upstream;
        this.core = core;
        this.serializer = serializer;
        this.scope = scope;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        var scope = this.scope;
        var core = this.core;
        var serializer = this.serializer;
        Object collect = this.upstream.collect(new CollectAction<>(collector, core, serializer, scope, 1), continuation);
        // When upstream suspends, the suspension marker is passed through; otherwise collection
        // has finished and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
