/*
 * Packs the arguments of one of several composable calls into a single Function2 and replays that
 * call when invoked with a Composer and a flags Integer. The kind field is fixed by whichever
 * constructor runs, and it picks the branch that decides how subject, argument, content, index and
 * level are cast and read. Kinds 0, 1, 2, 4 and 5 re-enter a named composable with the captured
 * values. Kind 3 builds a markdown list item inline: a marker or bullet in a row, followed by a
 * weighted box holding the item's blocks.
 */
package app.ui;

import app.ui2.AppTheme;
import app.ui2.MarkdownBlocks;
import app.ui2.RenderContext;
import checks.Preconditions;
import compose.ComposableLambda;
import compose.CompositionContext;
import core.Unit;
import foundation.Arrangement;
import foundation.Boxes;
import foundation.LayoutWeight;
import foundation.Layouts;
import foundation.RowMeasurePolicy;
import foundation.Rows;
import functions.Callback;
import functions.Function2;
import graphics.Color;
import helpers.InviteRows;
import java.util.List;
import lazy.ItemScope;
import lazy.LazyItems;
import markdown.ListBlock;
import markdown.OrderedList;
import material.ChatText;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanionObject;
import node.KeyHashUpdater;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerUtils;
import style.TextAlign;
import uikit.Alignment;
import uikit.BoxAlignment;
import uikit.FillModifier;
import uikit.Modifier;
import uikit.ModifierFactory;
import units.DurationUtils;

public final class ContentAction implements Function2 {
    /**
     * The fields change meaning with kind. For kinds 0, 1, 2 and 4, index feeds the changed flags
     * and level is passed through as the last argument. For kind 3, index is the item's position
     * and level is its nesting depth. For kind 5, index is passed through and level feeds the
     * changed flags.
     */
    public final int kind;
    public final Object subject;
    public final int index;
    public final Object argument;
    public final int level;
    public final Object content;

    /**
     * Kind 3 holds a list item at position i in listBlock, styled from markdownStyle, nested at
     * depth i2, with list holding its child blocks.
     */
    public ContentAction(ListBlock listBlock, int i, RenderContext markdownStyle, int i2, List list) {
        this.kind = 3;
        this.subject = listBlock;
        this.index = i;
        this.argument = markdownStyle;
        this.level = i2;
        this.content = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.subject;
                String subtitle = (String) this.argument;
                Function2 body = (Function2) this.content;
                Composer p0 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the stored flags before they go through
                // updateChangedFlags; the other forwarding branches do the same.
                WorkspaceScreens.LabeledSection(title, subtitle, body, p0, ComposerUtils.updateChangedFlags(this.index | 1), this.level);
                break;
            }
            case 1: {
                Callback callback = (Callback) this.subject;
                Function2 body = (Function2) this.content;
                ComposableLambda lambda = (ComposableLambda) this.argument;
                Composer p0 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionPanels.ActionPanel(callback, body, lambda, p0, ComposerUtils.updateChangedFlags(this.index | 1), this.level);
                break;
            }
            case 2: {
                String title = (String) this.subject;
                Callback callback = (Callback) this.argument;
                Function2 body = (Function2) this.content;
                Composer p0 = (Composer) obj;
                ((Integer) obj2).getClass();
                WorkspaceScreens.TitledContent(title, callback, body, p0, ComposerUtils.updateChangedFlags(this.index | 1), this.level);
                break;
            }
            case 3: {
                ListBlock listBlock = (ListBlock) this.subject;
                int fontSize = ((RenderContext) this.argument).fontSize;
                List blocks = (List) this.content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it, based on bit 0 and on whether
                // the two low flag bits equal 2; otherwise skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowContext = composer.currentCompositionLocalMap();
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    Modifier rowModifier = ModifierFactory.materialize(fillModifier, composer);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanionObject.nodeConstructor;
                    // Each layout node follows the same order: start a reusable node, create it
                    // while inserting or reuse the existing one otherwise, then set the measure
                    // policy, composition locals, key hash and modifier before emitting children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeCompanionObject.setMeasurePolicy;
                    ComposerUtils.set(rowPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeCompanionObject.setLocalMap;
                    ComposerUtils.set(rowContext, composer, setLocalMap);
                    Integer rowKeyHash = rowHashCode;
                    NodeSetter setKeyHash = ComposeNodeCompanionObject.setKeyHash;
                    ComposerUtils.setKeyHash(composer, rowKeyHash, setKeyHash);
                    KeyHashUpdater applyKeyHash = ComposeNodeCompanionObject.applyKeyHash;
                    ComposerUtils.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeCompanionObject.setModifier;
                    ComposerUtils.set(rowModifier, composer, setModifier);
                    // A color supplied through localTextColor wins over the theme's primaryText.
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between branches keeps the group structure consistent.
                    Color localColor = (Color) composer.consume(MarkdownBlocks.localTextColor);
                    long textColor;
                    if (localColor == null) {
                        composer.startReplaceGroup(-1965523846);
                        textColor = AppTheme.currentColors(composer).primaryText;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1965524590);
                        composer.end(false);
                        textColor = localColor.value;
                    }
                    if (listBlock instanceof OrderedList) {
                        composer.startReplaceGroup(-801643512);
                        Integer start = ((OrderedList) listBlock).start;
                        // Integer addition runs before the string concatenation, so start 3 and
                        // index 2 give "5."; a missing start counts from 1, giving "3." for index
                        // 2.
                        String marker = (start != null ? start.intValue() : 1) + this.index + ".";
                        long markerSize = DurationUtils.sp(fontSize);
                        // The marker's line height is 1.65 times the font size, and its text size
                        // is fontSize in sp.
                        long lineHeight = DurationUtils.textUnit(4294967296L, fontSize * 1.65F);
                        ChatText.text(marker, Layouts.padding(Layouts.width(fillModifier, 20), 0.0F, 0.0F, 5, 0.0F, 11), textColor, markerSize, null, null, 0L, null,
                                new TextAlign(6), lineHeight, 0, false, 1, 0, null, composer, 48, 27648, 234472);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1965512867);
                        // Unordered items get a bullet drawn from the nesting level, the font size
                        // and the chosen text color.
                        MarkdownBlocks.bullet(this.level, fontSize, textColor, composer, 0);
                        composer.end(false);
                    }
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the content box take the row width left
                    // over after the marker or bullet.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
                    int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext boxContext = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(weight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(boxPolicy, composer, setMeasurePolicy);
                    ComposerUtils.set(boxContext, composer, setLocalMap);
                    InviteRows.updateKeyHash(boxHashCode, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.set(boxModifier, composer, setModifier);
                    // The item's child blocks render inside the weighted box, to the right of the
                    // marker.
                    MarkdownBlocks.blocks(blocks, composer, 0);
                    // The first end closes the box node and the second closes the row node,
                    // balancing the two startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.subject;
                BoxAlignment alignment = (BoxAlignment) this.argument;
                ComposableLambda lambda = (ComposableLambda) this.content;
                Composer p0 = (Composer) obj;
                ((Integer) obj2).getClass();
                Layouts.box(modifier, alignment, lambda, p0, ComposerUtils.updateChangedFlags(this.index | 1), this.level);
                break;
            }
            default: {
                ItemScope itemScope = (ItemScope) this.argument;
                ComposableLambda lambda = (ComposableLambda) this.content;
                Composer p02 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 5 uses level as its changed flags and passes subject and index through as
                // item arguments.
                int iJ2 = ComposerUtils.updateChangedFlags(this.level | 1);
                LazyItems.item(this.subject, this.index, itemScope, lambda, p02, iJ2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 forwards obj, i, itemScope and lambda to LazyItems.item, with i2 as the changed
     * flags.
     */
    public ContentAction(Object obj, int i, ItemScope itemScope, ComposableLambda lambda, int i2) {
        this.kind = 5;
        this.subject = obj;
        this.index = i;
        this.argument = itemScope;
        this.content = lambda;
        this.level = i2;
    }

    /**
     * In this general constructor the caller picks the kind in i3. The content must match the cast
     * that invoke applies for that kind: a Function2, or a ComposableLambda for kind 4.
     */
    public ContentAction(Object obj, Object obj2, Function2 function2, int i, int i2, int i3) {
        this.kind = i3;
        this.subject = obj;
        this.argument = obj2;
        this.content = function2;
        this.index = i;
        this.level = i2;
    }

    /**
     * Kind 1 puts the callback in subject and the lambda in argument, so ActionPanel receives the
     * callback, the body and the lambda in that order.
     */
    public ContentAction(Callback callback, Function2 function2, ComposableLambda lambda, int i, int i2) {
        this.kind = 1;
        this.subject = callback;
        this.content = function2;
        this.argument = lambda;
        this.index = i;
        this.level = i2;
    }
}
