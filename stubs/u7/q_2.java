// Stand-in for kotlin.jvm.functions.Function3 under an R8 name (d(a, b, c) is invoke).
package u7;

/** A Java class that implements d(...) is a Kotlin Function3 as well: invoke runs d. */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
