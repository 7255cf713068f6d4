// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an R8 name (the suspended marker).
package l7;

/** COROUTINE_SUSPENDED is the library's own marker, so == tests against real results hold. */
public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
