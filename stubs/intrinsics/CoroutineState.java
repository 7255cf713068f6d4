// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name.
package intrinsics;

public final class CoroutineState extends l7.a_2 {
    private CoroutineState() {
    }
}
