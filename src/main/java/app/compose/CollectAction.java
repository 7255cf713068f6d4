package app.compose;

import app.data.CoreJson;
import fail.still.core.StillFailCore;
import fail.still.core.TopicState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Collects a core topic for a typed flow: each state the topic gives is decoded with the serializer
 * and passed on; a state that is still loading passes nothing on, and one with an error ends the
 * flow with that error.
 */
public final class CollectAction<T> implements FlowCollector<Object> {
    private final FlowCollector<? super T> downstream;
    private final StillFailCore core;
    private final KSerializer<T> serializer;
    /** The core and params of the topic this collects (kept with the collector for inspection). */
    private final JsonObject params;
    private final int kind;

    public CollectAction(FlowCollector<? super T> downstream, StillFailCore core, KSerializer<T> serializer,
            JsonObject params, int kind) {
        this.downstream = downstream;
        this.core = core;
        this.serializer = serializer;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object emit(Object item, Continuation<? super Unit> continuation) {
        JsonElement value;
        if (item instanceof TopicState state) {
            if (state.getError() != null) {
                throw state.getError();
            }
            value = state.getValue();
        } else {
            value = (JsonElement) item;
        }
        if (value == null) {
            // Still loading: nothing to pass on yet.
            return Unit.INSTANCE;
        }
        T decoded = CoreJson.decode(serializer, value);
        // Passing the continuation on lets the downstream suspend this collector as well.
        return downstream.emit(decoded, continuation);
    }
}
