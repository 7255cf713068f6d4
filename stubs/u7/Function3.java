// Stand-in for kotlin.jvm.functions.Function3 under an invented name (implementers give invoke or d).
package u7;

/** Implementers override invoke(a, b, c) or the R8 name d(a, b, c); each default runs the other. */
public interface Function3 extends q_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
