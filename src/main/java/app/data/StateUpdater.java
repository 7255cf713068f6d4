/*
 * Collects values from a flow into the shared holder state, with $fieldTag choosing how each value
 * is stored. Tag 0 handles Topic values and keeps the value currently shown when an update carries
 * only an error. Every other tag stores the emitted object unchanged.
 */
package app.data;

import fail.still.core.CoreException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdater implements FlowCollector {
    public final int $fieldTag;
    public final q0.i1_2 state;

    public StateUpdater(q0.i1_2 state, int fieldTag) {
        this.$fieldTag = fieldTag;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch ($fieldTag) {
            case 0: {
            Topic topic = (Topic) obj;
            Object value = topic.value;
            CoreException error = topic.error;
            // A replacement is built only when the new topic has no value but does have an error;
            // a topic with a value, or with neither a value nor an error, is stored as received.
            if (value == null && error != null) {
                // keep the value currently shown while reporting the error
                Object previous = ((Topic) state.d.getValue()).value;
                boolean flag = topic.loading;
                // The loading flag comes from the incoming topic, not from the previous one.
                topic = new Topic(previous, error, flag);
            }
            state.setValue(topic);
            break;
        }
            // Tag 1 and the default branch behave the same: they store the emitted object without
            // inspecting it.
            case 1: {
            state.setValue(obj);
            break;
        }
            default: {
            state.setValue(obj);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
