/*
 * Lazy-list item content that draws one table row: a column holding the 1-based row number,
 * followed by one text cell per key. entries holds one list of cell strings per row and is looked
 * up by the item index. keys only sets how many cells are drawn, and items supplies a width for
 * each column through its d field. Cell text is taken from the row list by column position, and an
 * empty string is used when the row is shorter than keys.
 */
package app.ui;

import app.ui2.AppTheme;
import collections.ListUtils;
import composables.LocalsMap;
import functions.Function4;
import helpers.InviteRows;
import java.util.Iterator;
import java.util.List;
import layout.ArrangementCompanion;
import layout.Column;
import layout.ColumnMeasure;
import layout.LayoutBuilders;
import lazylist.ItemScope;
import material.ChatText;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import node.ComposeNodeCompanionObject;
import node.NodeFactory;
import ranges.IntProgressionIterator;
import runtime.Composer;
import runtime.ComposerUtils;
import sizing.DurationUtils;
import stdlib.Unit;
import textstyle.TextOverflowSpec;
import util.CollectionUtils;

public final class NumberedListContent implements Function4 {
    public final List entries;
    public final float spacing;
    public final List keys;
    public final List items;

    public NumberedListContent(final List entries, final float spacing, final List keys, final List items) {
        this.entries = entries;
        this.spacing = spacing;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final ItemScope itemScope = (ItemScope)scopeArg;
        final int index = ((Number)indexArg).intValue();
        final Composer composer = (Composer)composerArg;
        final int changed = ((Number)changedArg).intValue();
        int flags = changed;
        // When the caller has not already recorded whether the item scope changed (bits 1-2
        // clear), it is compared now: 4 means changed and 2 means unchanged.
        if ((changed & 0x6) == 0x0) {
            int scopeFlag;
            if (composer.changed(itemScope)) {
                scopeFlag = 4;
            }
            else {
                scopeFlag = 2;
            }
            flags |= scopeFlag;
        }
        int dirty = flags;
        // The same is done for the index in bits 4-5: 32 if it changed and 16 if not. For example,
        // flags 2 with an unchanged index become 18.
        if ((flags & 0x30) == 0x0) {
            dirty = (flags | (composer.changed(index) ? 32 : 16));
        }
        Object result;
        // With bit 0 clear and dirty & 0x93 equal to 0x92, the second argument is false and the
        // composer may skip the row through skipToGroupEnd.
        if (!composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
        }
        else {
            // index must lie within entries, or get throws IndexOutOfBoundsException.
            final List list = (List)this.entries.get(index);
            composer.startReplaceGroup(-1765511718);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Column node: the row number followed by one cell per key
            final ColumnMeasure measurePolicy = Column.measurePolicy(ArrangementCompanion.top, Alignment.start, composer, 0);
            // The node is created on first insertion or reused otherwise. The measure policy,
            // locals, key hash, layout direction and modifier are then applied before any child is
            // emitted.
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentCompositionLocalMap();
            final Modifier modifier = ModifierFactory.materialize(companion, composer);
            final NodeFactory factory = ComposeNodeCompanionObject.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicy, composer, ComposeNodeCompanionObject.SetMeasurePolicy);
            ComposerUtils.set(locals, composer, ComposeNodeCompanionObject.SetDensity);
            ComposerUtils.setCompositeKeyHash(composer, hash, ComposeNodeCompanionObject.SetCompositeKeyHash);
            ComposerUtils.applyUpdate(composer, ComposeNodeCompanionObject.SetLayoutDirection);
            ComposerUtils.set(modifier, composer, ComposeNodeCompanionObject.SetModifier);
            // The number cell shows index + 1, so item 0 reads "1". It has width spacing, fixed
            // padding, 15sp text and the theme's label color.
            ChatText.text(String.valueOf(index + 1), LayoutBuilders.padding(LayoutBuilders.width(companion, this.spacing), 20, (float)8, 16, (float)8), AppTheme.currentColors(composer).labelColor, DurationUtils.sp(15), null, null, 0L, null, new TextOverflowSpec(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            composer.startReplaceGroup(-963265425);
            final Iterator iterator = CollectionUtils.indices(this.keys).iterator();
            while (true) {
                final IntProgressionIterator intIterator = (IntProgressionIterator) iterator;
                if (!intIterator.hasNext) {
                    break;
                }
                final int nextInt = intIterator.nextInt();
                String s;
                // A row with fewer cells than keys gets blank cells; for example, a 2-element row
                // under 3 keys renders an empty third cell. Values beyond the key count are never
                // drawn.
                if ((s = (String)ListUtils.elementOrNull(nextInt, list)) == null) {
                    s = "";
                }
                // The widths (Dp, as the header reads them) are indexed by key position, so there
                // must be at least as many as keys.
                TextRenderer.render(s, ((z2.f_2) this.items.get(nextInt)).d, null, AppTheme.currentColors(composer).cellColor, composer, 384);
            }
            // Closes the column node opened with startReusableNode, after all cells have been
            // emitted.
            InviteRows.closeNode(composer, false, true, false);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
