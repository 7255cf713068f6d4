// Stand-in for kotlin.jvm.functions.Function0 under an invented name (implementers give invoke(), a(), call() or run()).
package u7;

/**
 * Implementers override one of invoke(), the R8 name a(), call() or run(); the defaults form one
 * ring (invoke runs a, a runs call, call runs run, run runs invoke), so whichever one a class gives
 * is what every name runs.
 */
public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return call();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
