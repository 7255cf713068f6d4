// Stand-in for kotlinx.coroutines launch under an invented name (s is the R8 name of launch$default).
package g8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines extends coroutines.Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("rawtypes")
    public static JobRef s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launch.launch(scope, context, block, mask);
    }
}
