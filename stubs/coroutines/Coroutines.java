// Stand-in for kotlinx.coroutines builders (launch, runBlocking, coroutineScope) under an invented name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Coroutines {
    protected Coroutines() {
    }

    /** launch$default(scope, context, block, mask). */
    @SuppressWarnings("rawtypes")
    public static g8.JobRef launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return g8.Launch.launch(scope, context, block, mask);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings("rawtypes")
    public static Object runBlockingWith(CoroutineContext context, Function2 block) {
        return g8.Launch.runBlocking(context, block);
    }

    /** runBlocking(block) on an empty context. */
    @SuppressWarnings("rawtypes")
    public static Object runBlocking(Function2 block) {
        return g8.Launch.runBlocking(null, block);
    }

    /** coroutineScope(block) (a suspend call). */
    @SuppressWarnings("rawtypes")
    public static Object runScoped(Function2 block, Continuation continuation) {
        return g8.Launch.coroutineScope(block, continuation);
    }
}
