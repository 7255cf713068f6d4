// Stand-in for kotlin.jvm.functions.Function4 under an invented name (implementers give invoke or i).
package u7;

/** Implementers override invoke(a, b, c, d) or the R8 name i(...); each default runs the other. */
public interface Function4 extends r_2 {
    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
