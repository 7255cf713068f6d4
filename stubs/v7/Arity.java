// Stand-in for kotlin.jvm.internal.TypeIntrinsics (the arity check before a cast to a function type) under an invented name.
package v7;

public final class Arity {
    private Arity() {
    }

    /**
     * beforeCheckcastToFunctionOfArity(value, arity): a value cast to a Kotlin function type must
     * be a function. The code's merged lambda classes implement one function interface for bodies
     * of several arities (a class given as a restore function is declared a Function2), so the
     * arity itself is not held against them; null passes, as in the library.
     */
    public static Object check(int arity, Object value) {
        if (value != null && !(value instanceof kotlin.Function)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }
}
