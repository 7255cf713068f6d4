/*
 * Renders a list of items in one of five ways chosen by the kind. Kinds 0 to 2 and the default
 * hand the whole list to a list renderer, while kind 3 builds a column itself with one boxed row
 * per diff line. Kind 3 reads each item as a marker character paired with text. It picks the row
 * background, marker sign and text colour from the marker and from the theme's dark flag. Every
 * group or node it opens is closed again in the same pass.
 */
package app.ui2;

import java.util.ArrayList;

import a2.MeasurePolicy;
import c2.ComposeNodeCompanion;
import c2.ComposeNodeCompanionObject;
import c2.NodeFactory;
import e1.Alignments;
import e1.Modifier;
import e1.ModifierCompanion;
import e1.ModifierFactory;
import g7.Pair;
import g7.Unit;
import l1.Color2;
import l1.ColorCompanion;
import n0.TextUtils;
import n3.TextUnitUtils;
import p.BackgroundModifiers;
import q0.Composer;
import q0.ComposerUtils;
import r2.FontFamily;
import r2.FontWeight;
import u.Arrangements;
import u.BoxBuilder;
import u.LayoutBuilder;
import u.LayoutBuilders;
import u.MeasureState;
import u7.Function2;
import y0.CompositionContext;

public final class ItemListLambda implements functions.Function2 {
    /**
     * Selects the rendering in invoke; values other than 0 to 3 use the card renderer.
     */
    public final int kind;
    /**
     * Kind 3 needs every element to be a Pair of a Character and a String. Other kinds pass the
     * list on without reading it.
     */
    public final ArrayList items;

    public ItemListLambda(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * The middle int is ignored, and the third argument becomes the kind.
     */
    public ItemListLambda(ArrayList items, int unused, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1_obj, Object p2_obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 renders the list only when the composer says the group must execute,
                // judged from the low two bits of the changed flags. Otherwise it skips to the
                // group end.
                Composer $composer = (Composer) p1_obj;
                int $changed = ((Integer) p2_obj).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    MarkdownRenderer.renderItemList(this.items, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 ignore the incoming flags and call their renderer with changed
                // flags built from 1.
                Composer $composer2 = (Composer) p1_obj;
                ((Integer) p2_obj).intValue();
                CommonViews.lineList(this.items, $composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1_obj;
                ((Integer) p2_obj).intValue();
                CommonViews.lineListPanel(this.items, $composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) p1_obj;
                int $changed4 = ((Integer) p2_obj).intValue();
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    MeasureState columnMeasurePolicy = LayoutBuilder.measure(Arrangements.top, Alignments.start, $composer4, 0);
                    int columnKeyHash = Long.hashCode($composer4.compoundKeyHash);
                    CompositionContext columnContext = $composer4.compositionContext();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ModifierFactory.materialize(modifierCompanion, $composer4);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory columnFactory = ComposeNodeCompanionObject.factory;
                    // This opens the column node, which the end(true) at the close of this branch
                    // closes. createNode runs only while inserting, and useNode runs otherwise.
                    // Its measure policy, composition context, key hash, locals and modifier are
                    // then set in that order.
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(columnFactory);
                    } else {
                        $composer4.useNode();
                    }
                    ComposerUtils.setNodeProperty(columnMeasurePolicy, $composer4, ComposeNodeCompanionObject.setMeasurePolicy);
                    ComposerUtils.setNodeProperty(columnContext, $composer4, ComposeNodeCompanionObject.setCompositionContext);
                    ComposerUtils.setCompoundKeyHash($composer4, columnKeyHash, ComposeNodeCompanionObject.setCompoundHash);
                    ComposerUtils.applyNodeUpdate($composer4, ComposeNodeCompanionObject.setCompositionLocals);
                    ComposerUtils.setNodeProperty(columnModifier, $composer4, ComposeNodeCompanionObject.setModifier);
                    // This group wraps the whole row loop and is closed by the end(false) after
                    // it.
                    $composer4.startReplaceableGroup(-478349141);
                    ArrayList lines = this.items;
                    int size = lines.size();
                    int index = 0;
                    // Each entry pairs a line marker ('+', '-', '@' or anything else) with the line's text.
                    while (index < size) {
                        Object element = lines.get(index);
                        index++;
                        Pair line = (Pair) element;
                        char kind = (Character) line.first;
                        String content = (String) line.second;
                        long bgColor;
                        // Background: '+' and '-' lines get a fixed colour that differs between
                        // dark and light themes, and every other marker is transparent. Each
                        // branch opens its own group and closes it before leaving.
                        if (kind != '+') {
                            if (kind != '-') {
                                $composer4.startReplaceableGroup(-469008481);
                                $composer4.end(false);
                                bgColor = Color2.transparent;
                            } else {
                                $composer4.startReplaceableGroup(-469009671);
                                bgColor = ColorCompanion.colorOf(AppTheme.currentColors($composer4).isDark ? 4282655522L : 4294963439L);
                                $composer4.end(false);
                            }
                        } else {
                            $composer4.startReplaceableGroup(-469009221);
                            bgColor = ColorCompanion.colorOf(AppTheme.currentColors($composer4).isDark ? 4279972902L : 4293392109L);
                            $composer4.end(false);
                        }
                        long iconColor;
                        // Text colour: '+' and '-' use the primary text colour, '@' the accent
                        // colour, and anything else the icon colour. The three branches share the
                        // single end below.
                        if (kind != '+' && kind != '-') {
                            if (kind != '@') {
                                $composer4.startReplaceableGroup(-469005412);
                                iconColor = MarkdownRenderer.getIconColor($composer4);
                            } else {
                                $composer4.startReplaceableGroup(-469005864);
                                iconColor = AppTheme.currentColors($composer4).textAccent;
                            }
                        } else {
                            $composer4.startReplaceableGroup(-469006313);
                            iconColor = AppTheme.currentColors($composer4).textPrimary;
                        }
                        $composer4.end(false);
                        // An '@' line gets a padding of 4 where other lines get 0, and the row
                        // background is drawn as a rectangle in the chosen colour.
                        Modifier rowModifier = BackgroundModifiers.background(LayoutBuilders.padding(LayoutBuilders.base, 0.0F, kind == '@' ? (float) 4 : 0, 0.0F, 0.0F, 13), bgColor, ColorCompanion.rectangle);
                        MeasurePolicy measurePolicy$iv = BoxBuilder.measure(Alignments.center, false);
                        int boxKeyHash = Long.hashCode($composer4.compoundKeyHash);
                        CompositionContext boxContext = $composer4.compositionContext();
                        Modifier boxModifier = ModifierFactory.materialize(rowModifier, $composer4);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory boxFactory = ComposeNodeCompanionObject.factory;
                        // Each row is a box that centres its content. It is built with the same
                        // node steps as the column and closed by end(true) after its texts.
                        $composer4.startReusableNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(boxFactory);
                        } else {
                            $composer4.useNode();
                        }
                        ComposerUtils.setNodeProperty(measurePolicy$iv, $composer4, ComposeNodeCompanionObject.setMeasurePolicy);
                        ComposerUtils.setNodeProperty(boxContext, $composer4, ComposeNodeCompanionObject.setCompositionContext);
                        ComposerUtils.setCompoundKeyHash($composer4, boxKeyHash, ComposeNodeCompanionObject.setCompoundHash);
                        ComposerUtils.applyNodeUpdate($composer4, ComposeNodeCompanionObject.setCompositionLocals);
                        ComposerUtils.setNodeProperty(boxModifier, $composer4, ComposeNodeCompanionObject.setModifier);
                        // Only '+' and '-' lines draw the marker itself as a code-font sign; other
                        // markers open and close an empty group instead.
                        if (kind != '+' && kind != '-') {
                            $composer4.startReplaceableGroup(1574077460);
                            $composer4.end(false);
                        } else {
                            $composer4.startReplaceableGroup(1583524400);
                            String sign = String.valueOf(kind);
                            FontFamily signFont = CommonViews.codeFont;
                            long signSize = TextUnitUtils.sp(12);
                            long signLineHeight = TextUnitUtils.em(18.6);
                            long signColor;
                            // The sign colour is fixed per marker and theme, so '-' and '+' each
                            // have their own dark and light value.
                            if (kind == '-') {
                                $composer4.startReplaceableGroup(1990747313);
                                signColor = ColorCompanion.colorOf(AppTheme.currentColors($composer4).isDark ? 4294345858L : 4288753461L);
                            } else {
                                $composer4.startReplaceableGroup(1990747603);
                                signColor = ColorCompanion.colorOf(AppTheme.currentColors($composer4).isDark ? 4285057172L : 4278217279L);
                            }
                            $composer4.end(false);
                            TextUtils.Text(sign, LayoutBuilders.padding(modifierCompanion, 9, 0.0F, 0.0F, 0.0F, 14), signColor, signSize, null, signFont, 0L, null, null, signLineHeight, 0, false, 0, 0, null, $composer4, 12607536, 48, 259944);
                            $composer4.end(false);
                        }
                        // An empty line is drawn as a single space, so every row still gets
                        // non-empty text.
                        if (content.length() == 0) {
                            content = " ";
                        }
                        FontFamily textFont = CommonViews.codeFont;
                        long textSize = TextUnitUtils.sp(12);
                        long textLineHeight = TextUnitUtils.em(18.6);
                        // Only '@' lines are bold. The text uses the same code font, size and line
                        // height as the sign.
                        FontWeight weight = kind == '@' ? FontWeight.bold : null;
                        TextUtils.Text(content, LayoutBuilders.padding(modifierCompanion, 22, 0.0F, 12, 0.0F, 10), iconColor, textSize, weight, textFont, 0L, null, null, textLineHeight, 0, false, 0, 0, null, $composer4, 12607536, 48, 259880);
                        $composer4.end(true);
                    }
                    // Closes the loop's group and then the column node, in reverse of the order
                    // they were opened.
                    $composer4.end(false);
                    $composer4.end(true);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any other kind passes the list to the card renderer with changed flags built
                // from 1.
                Composer $composer5 = (Composer) p1_obj;
                ((Integer) p2_obj).intValue();
                CommonViews.lineListCard(this.items, $composer5, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
