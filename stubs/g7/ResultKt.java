// Stand-in for kotlin.ResultKt under an invented name.
package g7;

public class ResultKt {
    protected ResultKt() {
    }

    /** Rethrows the exception of a failed Result (Kotlin's own Failure or the g7.j_2 stand-in). */
    public static void throwOnFailure(Object result) {
        if (result instanceof j_2) {
            throw sneaky(((j_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
