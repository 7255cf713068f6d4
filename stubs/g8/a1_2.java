// Stand-in for a kotlinx job or channel that is ended with a cause (l(cause)) under an R8 name.
package g8;

/**
 * l(cause) ends the receiver with the cause: a channel is closed, a CompletableDeferred or
 * CompletableJob completes exceptionally, any other job is cancelled.
 */
public interface a1_2 {
    @SuppressWarnings("rawtypes")
    default void l(Throwable cause) {
        Object self = this;
        if (self instanceof kotlinx.coroutines.channels.SendChannel) {
            ((kotlinx.coroutines.channels.SendChannel) self).close(cause);
        } else if (self instanceof kotlinx.coroutines.CompletableDeferred) {
            ((kotlinx.coroutines.CompletableDeferred) self).completeExceptionally(cause);
        } else if (self instanceof kotlinx.coroutines.CompletableJob) {
            ((kotlinx.coroutines.CompletableJob) self).completeExceptionally(cause);
        } else if (self instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) self).cancel(cause == null ? null
                    : kotlinx.coroutines.ExceptionsKt.CancellationException("cancelled", cause));
        }
    }
}
