// Stand-in for kotlin.jvm.functions.Function1 under an R8 name (e(p) is invoke(p)).
package u7;

/**
 * The fullest Function1 name: a class that gives e(p), invoke(p) or apply(p) is every Function1 name
 * at once, so a cast to any of them succeeds; invoke(p) runs e(p). A class that gives only
 * invoke(p) or apply(p) gives e(p) as a call to it.
 */
public interface l_2 extends functions.Function1 {
    @Override
    Object e(Object p);

    @Override
    default Object invoke(Object p) {
        return e(p);
    }
}
