// Stand-in for kotlin.jvm.functions.Function1 under an invented name (implementers give invoke, e or apply).
package functions;

/**
 * Implementers override invoke(p) or apply(p) (a few the R8 name e(p)). apply runs invoke;
 * invoke runs e, and e, unless a class overrides it, runs apply.
 */
public interface Function1 extends u7.Function1 {
    default Object apply(Object p) {
        return invoke(p);
    }

    @Override
    default Object e(Object p) {
        return apply(p);
    }
}
