// Stand-in for kotlin.jvm.functions.Function0 under an invented name whose method is call().
package u7;

/** A Function0 whose body is call(); invoke() and a() run it. */
public interface Callback extends a_2 {
    Object call();

    @Override
    default Object a() {
        return call();
    }
}
