// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under an R8 name (h is tryEmit).
package j8;

/** A mutable shared flow; h(value) emits without suspending and tells whether the value was taken. */
public interface e0_2 extends x_2, kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    default boolean h(Object value) {
        return tryEmit(value);
    }
}
