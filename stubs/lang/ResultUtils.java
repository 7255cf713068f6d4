// Stand-in for kotlin.ResultKt (throwOnFailure) under an invented name.
package lang;

public final class ResultUtils extends g7.ResultKt {
    private ResultUtils() {
    }
}
