// Stand-in for kotlin.jvm.functions.Function0 under an invented name (implementers give invoke() or a()).
package u7;

/**
 * Implementers override either invoke() or the R8 name a(); each default runs the other, so
 * whichever one a class gives is what both names run.
 */
public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
