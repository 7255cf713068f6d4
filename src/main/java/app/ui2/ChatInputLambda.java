/*
 * Recomposition body that redraws the task list with the arguments captured when it was created,
 * so a restarted scope repeats the same call.
 */
package app.ui2;

import java.util.List;
import q0.Composer;
import q0.RecomposeScopeImplKt;
import r2.FontWeight;
import g7.Unit;
import u7.Function2;

public final class ChatInputLambda implements functions.Function2 {
    public final List items;
    public final RenderContext style;
    public final float padding;
    public final FontWeight layoutState;
    public final Boolean enabled;
    public final int changedBits;

    public ChatInputLambda(List list, RenderContext renderContext, float f, FontWeight fontWeight, Boolean bool, int i) {
        this.items = list;
        this.style = renderContext;
        this.padding = f;
        this.layoutState = fontWeight;
        this.enabled = bool;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of changedBits is set before updateChangedFlags runs. layoutState is cast
        // to r2.k_2 to match the renderer's parameter.
        MarkdownRenderer.renderTaskList(this.items, this.style, this.padding, (r2.k_2) this.layoutState, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
