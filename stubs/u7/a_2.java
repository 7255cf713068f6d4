// Stand-in for kotlin.jvm.functions.Function0 under an R8 name (a() is invoke()).
package u7;

/** A Java class that implements a() is a Kotlin Function0 as well: invoke() runs a(). */
public interface a_2 extends lambdas.Callback, g7.d_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
