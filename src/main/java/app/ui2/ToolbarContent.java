/*
 * Calls the ComposableLambda held in owner.e with the icon. Mode 0 calls it directly. Any other
 * mode wraps the call in a node set up with a measure policy from BoxBuilder.d and a modifier from
 * LayoutBuilders.C. Both modes do their work only when composer.U returns true, and call
 * composer.X otherwise.
 */
package app.ui2;

import app.data.Attachment;
import c2.ComposeNodeCompanion;
import c2.ComposeNodeCompanionObject;
import c2.NodeFactory;
import e1.Alignment;
import e1.FillModifier;
import e1.ModifierFactory;
import e1.Modifier;
import g7.Unit;
import q0.Composer;
import q0.ComposerUtils;
import u.BoxBuilder;
import u.LayoutBuilders;
import u7.Function2;
import x6.ConfigSnapshot;
import y0.ComposableLambda;
import y0.CompositionContext;
import a2.MeasurePolicy;

public final class ToolbarContent implements functions.Function2 {
    public final int mode;
    public final ConfigSnapshot owner;
    public final Attachment icon;

    public ToolbarContent(ConfigSnapshot configSnapshot, Attachment attachment, int i) {
        this.mode = i;
        this.owner = configSnapshot;
        this.icon = attachment;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both modes pass (iIntValue & 3) != 2 as composer.U's second argument: an int of 2 gives
        // false, and 3 gives true.
        int iIntValue = ((Number)obj2).intValue();
        switch (this.mode) {
            case 0:
                if (((Composer) obj).U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ((ComposableLambda)this.owner.e).d(this.icon, (Composer) obj, 0);
                } else {
                    ((Composer) obj).X();
                }
                return Unit.a;
            default:
                if (((Composer) obj).U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Modifier modifierC = LayoutBuilders.C(FillModifier.a, 0.0f, 8, 1);
                    MeasurePolicy measurePolicyD = BoxBuilder.d(Alignment.d, false);
                    // Long.hashCode of composer.T is taken before the node calls below and is
                    // later handed to ComposerUtils.w.
                    int i = Long.hashCode(((Composer) obj).T);
                    CompositionContext compositionContextL = ((Composer) obj).l();
                    Modifier modifierC2 = ModifierFactory.c(modifierC, (Composer) obj);
                    ComposeNodeCompanion.a.getClass();
                    Composer composer = (Composer) obj;
                    NodeFactory nodeFactory = ComposeNodeCompanionObject.b;
                    // The sequence is composer.g0(), then composer.k(nodeFactory) when composer.S
                    // is true or composer.p0() otherwise. Next come the ComposerUtils calls for
                    // policy, context, hash and modifier, then the content call, and finally
                    // composer.p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerUtils.G(measurePolicyD, (Composer) obj, ComposeNodeCompanionObject.f);
                    ComposerUtils.G(compositionContextL, (Composer) obj, ComposeNodeCompanionObject.e);
                    ComposerUtils.w((Composer) obj, i, ComposeNodeCompanionObject.g);
                    ComposerUtils.C((Composer) obj, ComposeNodeCompanionObject.h);
                    ComposerUtils.G(modifierC2, (Composer) obj, ComposeNodeCompanionObject.d);
                    ((ComposableLambda)this.owner.e).d(this.icon, (Composer) obj, 0);
                    composer.p(true);
                } else {
                    ((Composer) obj).X();
                }
                return Unit.a;
        }
    }
}
