// Stand-in for kotlinx.coroutines.channels.ProducerScope (its trySend) under an R8 name.
package i8;

/** A producer's send side; r is trySend, which drops the element when the channel is closed. */
public interface g_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default void r(Object element) {
        try {
            offer(element);
        } catch (Throwable closed) {
            // trySend reports a closed channel instead of throwing.
        }
    }
}
