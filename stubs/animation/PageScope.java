// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl: the scope of a page the renderer shows at once.
package animation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/** The page is shown without an enter/exit transition, so it has none to give. */
public final class PageScope implements AnimatedContentScope {
    public static final PageScope INSTANCE = new PageScope();

    private PageScope() {}

    @Override
    public Transition<EnterExitState> getTransition() {
        return null;
    }
}
