/*
 * Packs a kind, two untyped slots and stored changed bits into one two-argument function. Its
 * invoke casts the first argument to the composer and calls the composable that the kind selects,
 * passing the two slots, that composer and a flags value. The flags come from changedBits through
 * q0.q_2.J and never from the second argument, which is only unboxed: kinds 0–12 pass
 * J(changedBits | 1), and any other kind passes J(changedBits) | 1. Every branch returns g7.y_2.a,
 * and the slot types must match the casts of the chosen kind.
 */
package app.compose;

import x6.ConfigSnapshot;
import app.data.Attachment;
import app.data.ChatAgent;
import app.data.ChatItem;
import app.data.Maker;
import app.ui.StatusPanelsKt;
import app.ui.ChatScreensKt;
import app.ui.FileBrowser;
import app.ui.ChatItemViews;
import app.ui.TextRenderer;
import app.ui.ChatScreenKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Two-argument composable lambda that calls one of several composables, chosen by {@link #kind}. */
public final class SwitchingFunction2 implements functions.Function2 {
    public final Object second;
    public final int changedBits;
    public final int kind;
    public final Object first;

    /**
     * The parameter order (changedBits, kind, first, second) differs from the field order. Two int
     * parameters lead, so swapping kind and changedBits compiles but selects the wrong branch.
     */
    public SwitchingFunction2(final int changedBits, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                final n2.g_2 text = (n2.g_2) this.first;
                final List inlineContents = (List) this.second;
                final q0.p_2 composer = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The unboxed changedArg before this line is discarded; it only requires an
                // Integer, throwing ClassCastException for other types and NullPointerException
                // for null. Bit 0 is forced on before J: changedBits 0 yields J(1), 6 yields J(7),
                // and 7 stays J(7).
                final int flags = q0.q_2.J(this.changedBits | 0x1);
                TextContent.inlineContent(text, inlineContents, composer, flags);
                return g7.y_2.a;
            case 1:
                final Maker maker = (Maker) this.first;
                final String makerText = (String) this.second;
                final q0.p_2 composer2 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int flags2 = q0.q_2.J(this.changedBits | 0x1);
                ChatScreenKt.TaskAvatar(maker, makerText, composer2, flags2);
                return g7.y_2.a;
            case 2:
                final u7.a_2 fileAction = (u7.a_2) this.second;
                final File file = (File) this.first;
                final q0.p_2 composer3 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int flags3 = q0.q_2.J(this.changedBits | 0x1);
                TextRenderer.render(file, fileAction, composer3, flags3);
                return g7.y_2.a;
            case 3:
                final String title = (String) this.first;
                final ChatAgent agent = (ChatAgent) this.second;
                final q0.p_2 composer4 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int flags4 = q0.q_2.J(this.changedBits | 0x1);
                ChatScreensKt.SessionActions(title, agent, composer4, flags4);
                return g7.y_2.a;
            case 4:
                final ChatAgent agent2 = (ChatAgent) this.first;
                final u7.a_2 agentAction = (u7.a_2) this.second;
                final q0.p_2 composer5 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int flags5 = q0.q_2.J(this.changedBits | 0x1);
                ChatScreensKt.ModelSummaryCard(
                    agent2,
                    agentAction,
                    composer5,
                    flags5
                );
                return g7.y_2.a;
            case 5:
                // Here first holds the action and second the content, and they are passed action
                // first, so callers must store them in that order.
                final y0.d_2 content = (y0.d_2) this.second;
                final u7.a_2 onAction = (u7.a_2) this.first;
                final q0.p_2 composer6 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int flags6 = q0.q_2.J(this.changedBits | 0x1);
                StatusPanelsKt.clickableColumn(
                    onAction,
                    content,
                    composer6,
                    flags6
                );
                return g7.y_2.a;
            case 6:
                final ConfigSnapshot snapshot = (ConfigSnapshot) this.first;
                final Attachment attachment = (Attachment) this.second;
                final q0.p_2 composer7 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int flags7 = q0.q_2.J(this.changedBits | 0x1);
                FileBrowser.showThumbnail(
                    snapshot,
                    attachment,
                    composer7,
                    flags7
                );
                return g7.y_2.a;
            case 7:
                final ChatItem item = (ChatItem) this.first;
                final ArrayList itemList = (ArrayList) this.second;
                final q0.p_2 composer8 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int flags8 = q0.q_2.J(this.changedBits | 0x1);
                // Cases 7 and 8 both take a ChatItem in first, but case 7 requires second to be an
                // ArrayList, while case 8 accepts any List.
                ChatItemViews.chatItemList(item, itemList, composer8, flags8);
                return g7.y_2.a;
            case 8:
                final ChatItem item2 = (ChatItem) this.first;
                final List itemEntries = (List) this.second;
                final q0.p_2 composer9 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int flags9 = q0.q_2.J(this.changedBits | 0x1);
                ChatItemViews.chatItemEntries(item2, itemEntries, composer9, flags9);
                return g7.y_2.a;
            case 9:
                // The call is made on the object in first, with second passed through as its
                // untyped argument.
                final n.l1_2 animation = (n.l1_2) this.first;
                final q0.p_2 composer10 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int intValue = q0.q_2.J(this.changedBits | 0x1);
                animation.a(this.second, composer10, intValue);
                return g7.y_2.a;
            case 10:
                final e1.p_2 modifier = (e1.p_2) this.first;
                final u7.l_2 modifierCallback = (u7.l_2) this.second;
                final q0.p_2 composer11 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int updateChangedFlags = q0.q_2.J(this.changedBits | 0x1);
                p.m_2.a(modifier, modifierCallback, composer11, updateChangedFlags);
                return g7.y_2.a;
            case 11:
                final q0.k1_2 locals2 = (q0.k1_2) this.first;
                final y0.d_2 lambda = (y0.d_2) this.second;
                final q0.p_2 composer12 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int updateChangedFlags2 = q0.q_2.J(this.changedBits | 0x1);
                q0.q_2.a(locals2, lambda, composer12, updateChangedFlags2);
                return g7.y_2.a;
            case 12:
                // Case 12 expects an array in first, unlike case 11's single q0.k1_2, and routes
                // to q0.q_2.b instead of q0.q_2.a.
                final q0.k1_2[] array = (q0.k1_2[]) this.first;
                final u7.p_2 function2 = (u7.p_2) this.second;
                final q0.p_2 composer13 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                final int updateChangedFlags3 = q0.q_2.J(this.changedBits | 0x1);
                q0.q_2.b(array, function2, composer13, updateChangedFlags3);
                return g7.y_2.a;
            default:
                final y0.d_2 composable = (y0.d_2) this.first;
                final q0.p_2 composer14 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flag bit is set after the update here, unlike the other branches.
                final int defaultFlags = q0.q_2.J(this.changedBits) | 1;
                // composable.k receives second as its first argument, followed by the composer and
                // the flags.
                composable.k(this.second, composer14, defaultFlags);
                return g7.y_2.a;
        }
    }
}
