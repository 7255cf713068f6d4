// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (call() is invoke()); the logic is in v7.h_2.
package refs;

/**
 * A function reference (::close, viewModel::pop) that is a Kotlin function and a KFunction at once.
 * Subclasses give call() (or invoke()), which runs the referenced function.
 */
public abstract class ActionWrapper extends v7.h_2 implements functions.Function0, jvm.KFunction<Object> {
    /** An unbound reference. */
    protected ActionWrapper(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver (the last int says how the function was adapted). */
    protected ActionWrapper(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int adapted) {
        super(arity, receiver, owner, name, signature, flags, adapted);
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isOperator() {
        return false;
    }

    @Override
    public boolean isInfix() {
        return false;
    }
}
