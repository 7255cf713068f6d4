// Stand-in for kotlinx.coroutines launch (BuildersKt.launch$default) under an invented name.
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default(scope, context, block, mask): see g8.x_2.s. */
    @SuppressWarnings("rawtypes")
    public static g8.JobRef launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return g8.x_2.s(scope, context, block, mask);
    }
}
