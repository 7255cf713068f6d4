// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl under an R8 name.
package m;

/** The scope of one AnimatedContent page: a is its AnimatedVisibilityScope. */
public class l_2 {
    public final z_2 a;

    public l_2(z_2 visibilityScope) {
        this.a = visibilityScope;
    }
}
