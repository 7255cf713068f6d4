// Stand-in for kotlin.jvm.functions.Function1 under an R8 name (e(p) is invoke(p)).
package u7;

/** A Java class that implements e(p) is a Kotlin Function1 as well: invoke(p) runs e(p). */
public interface l_2 extends functions.Function1 {
    @Override
    Object e(Object p);

    @Override
    default Object invoke(Object p) {
        return e(p);
    }
}
