// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an R8 name (e is the bound receiver).
package v7;

/**
 * A reference to a function (::toggle, receiver::onKey). Subclasses implement the function type
 * (u7.a_2, u7.l_2 ...) and call the function; this keeps what identifies the reference.
 */
public abstract class h_2 extends CallableRef {
    public final int arity;

    /** An unbound reference. */
    protected h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, b_2.d, owner, name, signature, flags);
    }

    /** A reference bound to receiver. */
    protected h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    /** A bound reference of an adapted function (the last int says how it was adapted). */
    protected h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int adapted) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }
}
