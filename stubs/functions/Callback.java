// Stand-in for kotlin.jvm.functions.Function0 under an invented name (implementers give invoke(), call() or run()).
package functions;

/**
 * A no-argument callback, and the root of the code's Function0 names (u7.a_2 and u7.Function0
 * extend it, since the code passes those where a Callback is asked for). Implementers override
 * one of invoke(), call() or run(); the defaults form a ring (invoke runs call, call runs run,
 * run runs invoke), so whichever one a class gives is what all three run.
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object>, Runnable {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    default void run() {
        invoke();
    }
}
