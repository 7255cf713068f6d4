// Helper of the kotlinx.coroutines.CoroutineScope stand-ins: a library scope seen as the aliases.
package g8;

import kotlin.coroutines.CoroutineContext;

/** Same context as the scope it views, so launching in it is launching in the real scope. */
final class ScopeView implements AnyScope {
    private final kotlinx.coroutines.CoroutineScope real;

    ScopeView(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeView ? real.equals(((ScopeView) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
