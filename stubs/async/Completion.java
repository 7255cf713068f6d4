// Stand-in for kotlinx.coroutines.CompletableDeferred under an invented name (complete(value)).
package async;

/** A deferred value completed from outside; complete(value) is the served interface's own. */
public interface Completion extends kotlinx.coroutines.CompletableDeferred<Object> {
}
