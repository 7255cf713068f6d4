// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (areEqual).
package intrinsics;

public final class Intrinsics extends v7.Intrinsics {
    private Intrinsics() {
    }
}
