// Stand-in for kotlin.ResultKt (throwOnFailure) under an invented name.
package core;

public final class ResultUtils extends g7.ResultKt {
    private ResultUtils() {
    }
}
