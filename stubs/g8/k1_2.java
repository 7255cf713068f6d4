// Stand-in for kotlinx.coroutines.JobSupport under an R8 name (u(handler) is invokeOnCompletion).
package g8;

import kotlin.jvm.functions.Function1;

public interface k1_2 extends x0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default kotlinx.coroutines.DisposableHandle u(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
