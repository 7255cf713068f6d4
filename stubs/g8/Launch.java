// Helper of the kotlinx.coroutines builder stand-ins: launch, coroutineScope and runBlocking as the code calls them.
package g8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The shared bodies of the builder aliases (g8.x_2, coroutines.Coroutines, Launcher ...). The
 * int argument is Kotlin's default-argument mask: bit 1 leaves the context out (empty context),
 * bit 2 the start mode (DEFAULT).
 */
public final class Launch {
    private Launch() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JobRef launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new JobRef(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    /** coroutineScope(block): runs block in a child scope and waits for all of it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
