// Stand-in for kotlin.ResultKt (throwOnFailure) under an invented name.
package stdlib;

public final class ResultKt extends g7.ResultKt {
    private ResultKt() {
    }
}
