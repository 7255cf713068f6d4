/*
 * Re-invokes one of two composable renderers with arguments captured at construction. Kind 0
 * renders a markdown block node, and any other kind renders a provider avatar.
 */
package app.ui2;

import e1.Modifier;
import j9.MarkdownNode;
import q0.Composer;
import q0.ComposerUtils;
import r2.FontWeight;
import u7.Function2;
import g7.Unit;

public final class StrokeLambda implements functions.Function2 {
    public final int kind;
    /**
     * The four Object slots are cast per kind. For kind 0 they are a MarkdownNode, a
     * RenderContext, an r2.k_2 and a Boolean. Otherwise they are a String, a String, an e1.p_2 and
     * a String.
     */
    public final Object first;
    public final Object second;
    public final float strokeWidth;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int forceFlags;

    public StrokeLambda(Object first, Object second, float strokeWidth, Object third, Object fourth, int flags, int forceFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.strokeWidth = strokeWidth;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object p1_obj, Object p2_obj) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1_obj;
                ((Integer) p2_obj).intValue();
                // The stored flags get bit 1 set before updateChangedFlags, while forceFlags pass
                // through unchanged; the incoming int is not used.
                MarkdownRenderer.renderBlockNode((MarkdownNode) this.first, (RenderContext) this.second, this.strokeWidth, (r2.k_2) this.third, (Boolean) this.fourth, $composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.forceFlags);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p1_obj;
                ((Integer) p2_obj).intValue();
                AgentUiKt.providerAvatar((String) this.first, (String) this.second, this.strokeWidth, (e1.p_2) this.third, (String) this.fourth, $composer2, ComposerUtils.updateChangedFlags(this.flags | 1), this.forceFlags);
                return Unit.INSTANCE;
        }
    }
}
