// Stand-in for kotlinx.coroutines.flow.SharedFlow under an R8 name.
package j8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A shared flow as the code keeps it; e0_2 is its mutable form. */
@SuppressWarnings("rawtypes")
public interface x_2 extends kotlinx.coroutines.flow.SharedFlow<Object> {
    /** collect (declared once here: Java sees Flow's and SharedFlow's forms as two). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
