/*
 * Emits a composable body that draws a divider through TileDefaults.Divider. When maxSize holds a
 * size, the divider goes inside a newly built box node sized from it; when the size is
 * unspecified, the divider goes straight into the caller's layout with the stored modifier. invoke
 * first asks the composer whether it may skip. It then opens one of two replaceable groups with
 * distinct keys, so the two branches are not confused across recompositions. The box branch sets
 * the node's measure policy, locals, key hash and modifier before the child is emitted, and closes
 * the node group before the outer group.
 */
package app.compose;

import a2.MeasurePolicy;
import c2.ComposeNodeCompanion;
import c2.ComposeNodeCompanionObject;
import c2.NodeFactory;
import e1.Alignment;
import e1.Modifier;
import e1.ModifierFactory;
import g7.Unit;
import q0.Composer;
import q0.ComposerUtils;
import u.BoxBuilder;
import u.LayoutBuilders;
import u7.Function2;
import y0.CompositionContext;

// Box content: wrapped in a sized box when a size is given, otherwise drawn directly.
public final class BoxContent implements functions.Function2 {

    /**
     * Width and height packed as two float bit patterns: the high 32 bits hold the width and the
     * low 32 bits hold the height.
     */
    public final long maxSize;
    public final Modifier modifier;

    public BoxContent(long ref, Modifier modifier) {
        this.maxSize = ref;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        int argsMode = flags & 1;
        // The second argument is false only when the low two flag bits equal exactly 2, e.g. flags
        // 2 gives false and flags 3 gives true. When shouldExecute returns false, skipToGroupEnd
        // keeps the previous output instead of running the body.
        boolean unchanged = (flags & 3) != 2;
        if (!composer.shouldExecute(argsMode, unchanged)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        long frame = this.maxSize;
        Modifier modifier = this.modifier;
        
        // 9205357640488583168L is the packed unspecified size (both halves NaN)
        if (frame != 9205357640488583168L) {
            composer.startReplaceableGroup(-1244013944);
            // Example: a frame whose high half is the bit pattern of 24.0f and whose low half is
            // that of 48.0f yields w 24 and h 48; each int cast keeps exactly 32 bits, so the
            // halves are read independently.
            int width = (int) (frame >> 32);

            float w = Float.intBitsToFloat(width);
            int height = (int) (0xffffffffL & frame);

            float h = Float.intBitsToFloat(height);
            Modifier sized = LayoutBuilders.sized(modifier, w, h, 0.0F, 0.0F, 12);
            // Create measure policy
            MeasurePolicy measurePolicy = BoxBuilder.measurePolicy(Alignment.DEFAULT, false);
            int hashCode = Long.hashCode(composer.hash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialized = ModifierFactory.materialize(sized, composer);
            c2.h_2 companion = ComposeNodeCompanion.INSTANCE;
            companion.getClass();
            // Capture factory
            NodeFactory factory = ComposeNodeCompanionObject.constructor;
            // Push new node
            composer.startNode();
            // On first composition the node is created through the captured factory; on
            // recomposition the node already in this slot is reused, and only the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(measurePolicy, composer, ComposeNodeCompanionObject.setMeasurePolicy);
            ComposerUtils.set(compositionContext, composer, ComposeNodeCompanionObject.setLocals);
            ComposerUtils.setInt(composer, hashCode, ComposeNodeCompanionObject.setKeyHash);
            ComposerUtils.setAction(composer, ComposeNodeCompanionObject.keyHashAction);
            ComposerUtils.set(materialized, composer, ComposeNodeCompanionObject.setModifier);
            // Render children
            TileDefaults.Divider(null, composer, 0, 1);
            // The true end closes the node opened by startNode and the false end closes the
            // replaceable group, mirroring the order of the start calls.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1243644858);
            // No node is created here, so the stored modifier goes directly to the divider instead
            // of to a sized wrapper.
            TileDefaults.Divider(modifier, composer, 0, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
