// Stand-in for kotlinx.coroutines.flow.FlowCollector under an R8 name (b is emit).
package j8;

import kotlin.coroutines.Continuation;

/** A Java class that implements b(value, continuation) is a kotlinx FlowCollector as well. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
