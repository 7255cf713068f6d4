// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/JobKt merged by R8 (s launch, g coroutineScope, b MainScope, r isActive).
package g8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class x_2 {
    private x_2() {
    }

    /** launch$default(scope, context, block, mask). */
    @SuppressWarnings("rawtypes")
    public static JobRef s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launch.launch(scope, context, block, mask);
    }

    /** coroutineScope(block) (a suspend call). */
    @SuppressWarnings("rawtypes")
    public static Object g(Function2 block, Continuation continuation) {
        return Launch.coroutineScope(block, continuation);
    }

    /** MainScope(): the app-wide scope on the main thread with a SupervisorJob. */
    public static l8.c_2 b() {
        return new l8.c_2(kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    /** CoroutineContext.isActive: true unless the context's job is no longer active. */
    public static boolean r(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
