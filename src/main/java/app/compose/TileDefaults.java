/*
 * Provides two composables that share the two size constants. Tile draws a Box for a shape, with a
 * semantics callback remembered per shape. Divider draws a spacer sized from the constants. Both
 * follow the restart-group pattern: they build dirty bits from which inputs changed, skip the body
 * when shouldExecute declines, and set a recompose block that replays the call with the same
 * arguments.
 */
package app.compose;

import boxes.Geometry;
import functions.Function1;
import lambdas.ComposableLambdaFactory;
import layout.LayoutBuilders;
import modifiers.Alignment;
import modifiers.FillModifier;
import e1.Modifier;
import modifiers.ModifierFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;
import selection.HandleInfo;
import semantics.SemanticsModifiers;

public abstract class TileDefaults {
    public static final float Size;
    public static final float DividerSize;

    static {
        // With Size at 25, DividerSize works out to 50 / 2.4142137, about 20.71. Divider passes
        // them to size in the order DividerSize, then Size.
        Size = 25;
        // 2.4142137 is 1 + sqrt(2)
        DividerSize = Size * 2.0F / 2.4142137F;
    }

    public static final void Tile(HandleInfo shape, Modifier modifier, long color, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        // 4 or 2 records whether shape changed, and 32 or 16 whether modifier changed. 0x80 is
        // always ORed in alongside the caller's bits.
        int dirty = (composer.changed(shape) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 0x80;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // When the caller sets bit 1 and defaults are still valid, the defaults are skipped
            // and the passed color is kept. Otherwise color is overwritten with a fixed value.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int shapeFlags = flags & 0xe;
            // The semantics callback is rebuilt only when the shape bits equal 4 (changed) or
            // nothing has been remembered yet, so an unchanged shape reuses the earlier callback.
            int shapeChanged = shapeFlags == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (shapeChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new MultiActionHandler(0, shape);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, (Function1) remembered);
            // The remembered callback becomes part of the modifier, and that modifier plus the
            // color are captured by the Box's content lambda.
            Geometry.Box(shape, Alignment.DEFAULT, ComposableLambdaFactory.create(-1653527038, new BoxContent(color, semanticsModifier), composer), composer, shapeFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextAction(shape, modifier, color, i, 0);
        }
    }

    public static final void Divider(Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        // Bit 1 of i2 means the modifier was omitted. dirty then gets 6 instead of a changed()
        // check, and the modifier is replaced by FillModifier.INSTANCE before use.
        int useDefault = i2 & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = FillModifier.INSTANCE;
            }
            LayoutBuilders.spacer(ModifierFactory.drawBehind(LayoutBuilders.size(modifier, DividerSize, Size), new ComposeLambda2(0)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay receives the possibly defaulted modifier along with the original i and
            // i2.
            recomposeScope.block = new RenderAction(modifier, i, i2);
        }
    }
}
