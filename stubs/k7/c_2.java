// Stand-in for kotlin.coroutines.Continuation under an R8 name.
package k7;

/**
 * Kotlin's Continuation under the names the code uses. Every other alias (k7.Continuation,
 * continuations.Continuation ...) extends this one, and the app's continuation bases
 * (m7.ContinuationImpl, m7.SuspendLambda) implement all of them.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /**
     * The given continuation as this alias: itself when it already is one, otherwise a view that
     * hands getContext/resumeWith on to it (for continuations made by the library).
     */
    @SuppressWarnings("unchecked")
    static <C extends kotlin.coroutines.Continuation<?>> C as(Class<C> alias, Object continuation) {
        return ContinuationViews.as(alias, continuation);
    }

    static c_2 of(Object continuation) {
        return as(c_2.class, continuation);
    }
}
