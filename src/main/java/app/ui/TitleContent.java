/*
 * Renders one account as a list row in one of two layouts chosen by kind; both receive a
 * LayoutScope, a Composer and a flags Integer. Each layout builds a row holding an avatar of size
 * 46 and a text column. The column shows the display name, which falls back to the email when the
 * name is empty, over the email in a smaller secondary color. Kind 0 lets the column fill and
 * appends a fixed suffix to the email. Any other kind gives the column weight 1 and ends the row
 * with a chevron icon. Both layouts skip their body and keep the earlier output when shouldExecute
 * returns false.
 */
package app.ui;

import app.data.Account;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;
import checks.Preconditions;
import compose.CompositionContext;
import core.Unit;
import foundation.Arrangement;
import foundation.ColumnMeasurePolicy;
import foundation.Columns;
import foundation.LayoutScope;
import foundation.LayoutWeight;
import foundation.RowMeasurePolicy;
import foundation.Rows;
import functions.Function3;
import helpers.InviteRows;
import material.ChatText;
import node.ComposeNode;
import node.ComposeNodeCompanionObject;
import node.KeyHashUpdater;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerUtils;
import text.FontWeight;
import uikit.Alignment;
import uikit.FillModifier;
import uikit.Modifier;
import uikit.ModifierFactory;
import uikit.VerticalAlignment;
import units.DurationUtils;

public final class TitleContent implements Function3 {
    public final int kind;
    /**
     * The account whose avatar, name and email the row shows.
     */
    public final Account $item;

    public TitleContent(Account account, int i) {
        kind = i;
        $item = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                LayoutScope ListRow = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This is a null check on the row scope, which throws NullPointerException if the
                // scope is null; the scope is not used further.
                ListRow.getClass();
                // The body runs only if shouldExecute agrees, given bit 0 and whether the flags
                // masked with 0x11 equal 16. Of the possible masked values 0, 1, 16 and 17, only
                // 16 makes the second argument false.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Row children are spaced 14 apart and centered vertically.
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(14), centerVertically, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowContext = composer.currentCompositionLocalMap();
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    Modifier rowModifier = ModifierFactory.materialize(fillModifier, composer);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanionObject.nodeConstructor;
                    // Node emission order matters: start a reusable node, create it while
                    // inserting or reuse it otherwise, then set the measure policy, composition
                    // locals, key hash and modifier. Each later end(true) closes the node started
                    // most recently.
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
                    Account account = $item;
                    String str = account.email;
                    String str2 = account.email;
                    // str keeps the email for the avatar and the subtitle, while str2 becomes the
                    // name when the name is non-empty; an empty name shows the email in both
                    // places.
                    if (account.name.length() != 0) {
                        str2 = account.name;
                    }
                    float f = 46;
                    // The avatar gets the email, the display text, size 46 and the account
                    // picture.
                    AgentUiKt.providerAvatar(str, str2, f, null, account.picture, composer, 384, 8);
                    String email = str;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL = composer.currentCompositionLocalMap();
                    // In this kind the column gets only the fill modifier, with no weight.
                    Modifier modifierC = ModifierFactory.materialize(fillModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
                    ComposerUtils.set(compositionContextL, composer, setLocalMap);
                    InviteRows.updateKeyHash(iHashCode, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.set(modifierC, composer, setModifier);
                    String str3 = account.name;
                    // This is the same fallback as for the avatar: an empty name shows the email
                    // as the title.
                    String str4 = str3.length() == 0 ? email : str3;
                    long titleSize = DurationUtils.sp(16);
                    FontWeight fontWeight = FontWeight.medium;
                    // The title line is 16 sp, medium weight, in the theme's primary text color.
                    ChatText.text(str4, null, AppTheme.currentColors(composer).primaryText, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The second line is the email with a fixed suffix, at 13 sp, in the secondary
                    // text color.
                    ChatText.text(email.concat(" · Google"), null, AppTheme.currentColors(composer).secondaryText, DurationUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the column, then the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // A skipped row keeps its earlier output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 uses this layout.
            default:
                LayoutScope ListRow2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ListRow2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    VerticalAlignment centerVertically2 = Alignment.centerVertically;
                    // The same value 14 is used both for the row spacing and for the trailing
                    // chevron call.
                    float spacing = 14;
                    RowMeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically2, composer2, 54);
                    int rowHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext rowContext2 = composer2.currentCompositionLocalMap();
                    Modifier rowModifier2 = ModifierFactory.materialize(FillModifier.INSTANCE, composer2);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeCompanionObject.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeCompanionObject.setMeasurePolicy;
                    ComposerUtils.set(rowPolicy2, composer2, setMeasurePolicy2);
                    NodeSetter setLocalMap2 = ComposeNodeCompanionObject.setLocalMap;
                    ComposerUtils.set(rowContext2, composer2, setLocalMap2);
                    Integer rowKeyHash2 = rowHashCode2;
                    NodeSetter setKeyHash2 = ComposeNodeCompanionObject.setKeyHash;
                    ComposerUtils.setKeyHash(composer2, rowKeyHash2, setKeyHash2);
                    KeyHashUpdater applyKeyHash2 = ComposeNodeCompanionObject.applyKeyHash;
                    ComposerUtils.applyKeyHash(composer2, applyKeyHash2);
                    NodeSetter setModifier2 = ComposeNodeCompanionObject.setModifier;
                    ComposerUtils.set(rowModifier2, composer2, setModifier2);
                    Account account2 = $item;
                    String email2 = account2.email;
                    String name = account2.name;
                    // The display text is the name, or the email when the name is empty; the
                    // avatar receives both.
                    String str5 = name.length() == 0 ? email2 : name;
                    float f2 = 46;
                    AgentUiKt.providerAvatar(email2, str5, f2, null, account2.picture, composer2, 384, 8);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes the column take the width left over after the avatar and the
                    // chevron, so the chevron stays at the end of the row.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContextL2 = composer2.currentCompositionLocalMap();
                    Modifier modifierC2 = ModifierFactory.materialize(weight, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(columnPolicy2, composer2, setMeasurePolicy2);
                    ComposerUtils.set(compositionContextL2, composer2, setLocalMap2);
                    InviteRows.updateKeyHash(iHashCode2, composer2, setKeyHash2, composer2, applyKeyHash2);
                    ComposerUtils.set(modifierC2, composer2, setModifier2);
                    String str6 = name;
                    if (name.length() == 0) {
                        str6 = email2;
                    }
                    long titleSize2 = DurationUtils.sp(16);
                    FontWeight fontWeight2 = FontWeight.medium;
                    ChatText.text(str6, null, AppTheme.currentColors(composer2).primaryText, titleSize2, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241578);
                    // Unlike kind 0, the subtitle here is the plain email with no suffix.
                    ChatText.text(account2.email, null, AppTheme.currentColors(composer2).secondaryText, DurationUtils.sp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241642);
                    // The column is closed before the chevron, so the icon sits in the row after
                    // the text.
                    composer2.end(true);
                    // The chevron icon is drawn with the spacing value 14 and the theme's icon
                    // tint.
                    AgentUiKt.dividerLine(Icons.chevronRight, spacing, AppTheme.currentColors(composer2).iconTint, null, composer2, 48, 8);
                    // Closes the row.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
