/*
 * Two-argument composable wrapper that forwards its captured content to a renderer chosen by kind.
 * Kinds 0, 1 and 2, and any kind other than 0 to 3, call a render function with fixed changed
 * flags and ignore the second argument. Kind 3 instead reads the second argument as changed flags
 * and invokes the content directly in the default scope.
 */
package app.ui;

import functions.Function2;
import lambdas.ComposableLambda;
import kotlin.Unit;
import layout.DefaultScope;
import runtime.Composer;
import runtime.ComposerUtils;
import widgets.ContentBox;

public final class MultiStepLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    /**
     * The single-argument form always selects kind 3.
     */
    public MultiStepLambda(ComposableLambda composableLambda) {
        this.kind = 3;
        this.content = composableLambda;
    }

    /**
     * The kind comes from the third argument.
     */
    public MultiStepLambda(ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                WorkspaceScreens.renderCard(content, composer, ComposerUtils.updateChangedFlags(7));
                break;
            case 1:
                WorkspaceScreens.renderSection(content, composer, ComposerUtils.updateChangedFlags(7));
                break;
            case 2:
                MessageBar.render(content, composer, ComposerUtils.updateChangedFlags(7));
                break;
            case 3:
                int intValue = (Integer) obj2;
                // The content runs only when shouldExecute allows it; otherwise skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(DefaultScope.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ContentBox.render(content, composer, ComposerUtils.updateChangedFlags(7));
                break;
        }
        return unit;
    }
}
