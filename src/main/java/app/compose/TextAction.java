/*
 * Restart lambda holding two objects and a long token, with the kind choosing which composable to
 * call again when invoked with a Composer. Kind 0 casts the pair to a LongSource and a Modifier
 * for TileDefaults.Tile. Kind 1 casts them to a label and a Modifier for
 * PreviewPanels.RestartNotice. Any other kind casts them to two strings for
 * ErrorSetHolder.showErrorSet. Every branch passes updateChangedFlags(1) as the changed word.
 */
package app.compose;

import app.ui.ErrorSetHolder;
import app.ui.PreviewPanels;
import e1.Modifier;
import g7.Unit;
import l0.LongSource;
import q0.Composer;
import q0.ComposerUtils;
import u7.Function2;

// Function2 dispatcher over two stored objects and a long; each kind calls one composable.
public final class TextAction implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 1; the variant argument is not stored.
     */
    public TextAction(String first, long identity, Modifier second, int variant) {
        this.kind = 1;
        this.first = first;
        this.token = identity;
        this.second = second;
    }

    /**
     * The variant argument is ignored here too, so kind alone selects the branch.
     */
    public TextAction(Object first, Object second, long identity, int variant, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.token = identity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                LongSource identity = (LongSource) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                TileDefaults.Tile(identity, modifier, token, composer, changed);
                break;
            }
            case 1: {
                String label = (String) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike the other branches, RestartNotice takes the changed word first and the
                // label after the modifier.
                PreviewPanels.RestartNotice(ComposerUtils.updateChangedFlags(1), token, modifier, label, composer);
                break;
            }
            default: {
                String errorText = (String) first;
                String fixHint = (String) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                ErrorSetHolder.showErrorSet(errorText, fixHint, token, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The long given at construction, forwarded unchanged to whichever composable the kind
     * selects.
     */
    public final long token;
}
