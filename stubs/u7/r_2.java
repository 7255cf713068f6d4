// Stand-in for kotlin.jvm.functions.Function4 under an R8 name (i(a, b, c, d) is invoke).
package u7;

/** A Java class that implements i(...) is a Kotlin Function4 as well: invoke runs i. */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
