// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under an invented name.
package compose;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
