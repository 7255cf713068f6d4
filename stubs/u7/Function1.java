// Stand-in for kotlin.jvm.functions.Function1 under an invented name (implementers give invoke(p) or e(p)).
package u7;

/**
 * The root of the code's Function1 names (functions.Function1 and u7.l_2 extend it).
 * Implementers override invoke(p) or the R8 name e(p); each default runs the other.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object e(Object p) {
        return invoke(p);
    }

    @Override
    default Object invoke(Object p) {
        return e(p);
    }
}
