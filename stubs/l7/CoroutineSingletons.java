// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name.
package l7;

public final class CoroutineSingletons extends a_2 {
    private CoroutineSingletons() {
    }
}
