// Stand-in for kotlin top-level functions merged by R8 (LazyKt.lazy, ResultKt.throwOnFailure, addSuppressed).
package g7;

import kotlin.jvm.functions.Function0;

public final class a_2 extends LazyKt {
    private a_2() {
    }

    /** ExceptionsKt.addSuppressed. */
    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** ResultKt.throwOnFailure: a coroutine body's first step; rethrows a failed resume. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
