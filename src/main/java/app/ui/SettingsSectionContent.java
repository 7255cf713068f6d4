/*
 * Composes settings content as a three-argument function of a scope, a composer and an int of
 * flags, with kind choosing what is emitted. Kinds 0 and 1 list theme modes and avatar display
 * modes, marking the entry whose key matches the view model's filter value; kind 2 shows the
 * appearance header with the selected theme's label, then permission and account settings. Kind 3
 * builds the notification content from settings.notifyEnabled, and kinds 4, 5 and 6 forward scope
 * and view model to InviteContent, WorkspaceContent and showCreateWorkspace. Every kind first
 * consults composer.U and calls composer.X when it returns false.
 */
package app.ui;

import java.util.Iterator;

import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.ui2.AppTheme;
import g7.Pair;
import g7.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements functions.Function3 {
    /**
     * Branch selector for invoke. 0 to 5 are explicit cases; any other value runs the
     * showCreateWorkspace branch.
     */
    public final int kind;
    public final ChatViewModel settings;

    public SettingsSectionContent(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.settings = chatViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the flags after the scope check in kinds 3 to 6. Kinds 0 to 2 use the raw flags
        // and never set it.
        int i;
        switch (this.kind) {
            case 0:
                u.w_2 layoutScope = (u.w_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                // Kinds 0 to 2 skip the scope check and test only bits 1 and 16: flags 16 make the
                // condition false, and flags 0 make it true.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = SettingsScreensKt.themeModes.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        ChatViewModel chatViewModel = this.settings;
                        // The appearance filter is re-read on every iteration. A null value counts
                        // as "system", so with nothing stored, only an entry keyed "system"
                        // appears selected.
                        String str3 = (String) chatViewModel.getFilters().appearance;
                        if (str3 == null) {
                            str3 = "system";
                        }
                        // A new ConversationActions is built and handed to composer.m0 when
                        // composer.h or composer.f returns true, or when composer.R returns
                        // q0.l_2.a; otherwise the value from composer.R is reused. The single |
                        // means both checks run every time.
                        boolean changed = composer.h(chatViewModel) | composer.f(str);
                        Object rememberedValue = composer.R();
                        if (changed || rememberedValue == q0.l_2.a) {
                            rememberedValue = new ConversationActions(chatViewModel, str, 2);
                            composer.m0(rememberedValue);
                        }
                        // The entry is selected when the current value equals its key. The label
                        // is the pair's second element, and no third text is passed.
                        SettingsScreensKt.SettingsItem(48, str2, null, (runtime.Composer) composer, (u7.a_2) rememberedValue, str3.equals(str));
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 1:
                u.w_2 layoutScope2 = (u.w_2) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                layoutScope2.getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    for (Triple triple : SettingsScreensKt.avatarDisplayModes) {
                        String str4 = (String) triple.first;
                        String str5 = (String) triple.second;
                        String str6 = (String) triple.third;
                        ChatViewModel chatViewModel2 = this.settings;
                        // A null rowPicture counts as "auto", so an entry keyed "auto" is the one
                        // shown selected when nothing is stored.
                        String str7 = (String) chatViewModel2.getFilters().rowPicture;
                        if (str7 == null) {
                            str7 = "auto";
                        }
                        boolean changed2 = composer2.h(chatViewModel2) | composer2.f(str4);
                        Object rememberedValue2 = composer2.R();
                        if (changed2 || rememberedValue2 == q0.l_2.a) {
                            // Kind 1 builds ConversationActions with 1, where kind 0 uses 2, each
                            // bound to the entry's own key.
                            rememberedValue2 = new ConversationActions(chatViewModel2, str4, 1);
                            composer2.m0(rememberedValue2);
                        }
                        // The triple supplies the key, the label and a second text, which goes in
                        // as SettingsItem's third argument.
                        SettingsScreensKt.SettingsItem(0, str5, str6, (runtime.Composer) composer2, (u7.a_2) rememberedValue2, str7.equals(str4));
                    }
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            case 2:
                u.w_2 layoutScope3 = (u.w_2) obj;
                q0.p_2 composer3 = (q0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                layoutScope3.getClass();
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // find the label of the currently selected theme
                    Iterator it2 = SettingsScreensKt.themeModes.iterator();
                    Object obj4;
                    while (true) {
                        if (!it2.hasNext()) {
                            // If no key matches, the search ends with null, and the section then
                            // gets a null label instead of failing. This includes a stored
                            // appearance that matches no theme key.
                            obj4 = null;
                            break;
                        }
                        Object next = it2.next();
                        Pair pair2 = (Pair) next;
                        Object str8 = pair2.first;
                        ChatViewModel chatViewModel3 = this.settings;
                        String str9 = (String) chatViewModel3.getFilters().appearance;
                        if (str9 == null) {
                            str9 = "system";
                        }
                        if (Intrinsics.areEqual(str8, str9)) {
                            obj4 = next;
                            break;
                        }
                    }
                    Pair pair3 = (Pair) obj4;
                    String str10 = pair3 != null ? (String) pair3.second : null;
                    ChatViewModel chatViewModel4 = this.settings;
                    // Only the view model is checked here, since the DeferredAction depends on
                    // nothing from the matched entry.
                    boolean changed3 = composer3.h(chatViewModel4);
                    Object rememberedValue3 = composer3.R();
                    if (changed3 || rememberedValue3 == q0.l_2.a) {
                        rememberedValue3 = new DeferredAction(chatViewModel4, 17);
                        composer3.m0(rememberedValue3);
                    }
                    // The section header comes first, followed by permission and then account
                    // settings, all composed into the same scope in this order.
                    SettingsScreensKt.ExpandableSection("外观", str10, false, false, (u7.a_2) rememberedValue3, composer3, 6, 28);
                    SettingsScreensKt.PermissionSettings(0, (runtime.Composer) composer3);
                    SettingsScreensKt.AccountSettings(0, (runtime.Composer) composer3);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
            case 3:
                // The cell is captured once; its value is read twice below, once to pick the
                // description and once for drawSurface.
                q0.c1_2 boolState = this.settings.notifyEnabled;
                u.v1_2 columnScope = (u.v1_2) obj;
                q0.p_2 composer4 = (q0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                columnScope.getClass();
                // Same scope check as in QuotaStatusContent: if bits 1 and 2 are both zero, they
                // become 4 or 2 depending on composer.f, so flags 0 become 4 or 2.
                if ((intValue4 & 6) == 0) {
                    i = (composer4.f(columnScope) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                // Bits 1, 2 and 16 are tested. A masked value of 18 (bits 2 and 16 set, bit 1
                // clear) makes the condition false.
                if (composer4.U(i & 1, (i & 19) != 18)) {
                    e1.p_2 weight = columnScope.b(e1.m_2.a, 1.0f, true);
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer4, 0);
                    int hashCode = Long.hashCode(composer4.T);
                    y0.h_2 localMap = composer4.l();
                    e1.p_2 materialize = e1.a_2.c(weight, composer4);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    // emit the text column node, creating it only while inserting
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    q0.q_2.G(columnPolicy, composer4, c2.h_2.f);
                    q0.q_2.G(localMap, composer4, c2.h_2.e);
                    q0.q_2.w(composer4, hashCode, c2.h_2.g);
                    q0.q_2.C(composer4, c2.h_2.h);
                    q0.q_2.G(materialize, composer4, c2.h_2.d);
                    long titleSize = n3.b_2.c0(15);
                    n0.w_2.b("通知", null, AppTheme.currentColors(composer4).primary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262122);
                    // The first description is used while notifications are enabled, the second
                    // otherwise.
                    String str11 = ((Boolean) boolState.getValue()).booleanValue() ? "做完、要处理、出错、有人说话时提醒你" : "不会收到通知。";
                    long sp = n3.b_2.c0(13);
                    long colorVariation = AppTheme.currentColors(composer4).secondary;
                    n0.w_2.b(str11, null, colorVariation, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    // drawSurface is called after this composer.p(true), outside the sequence
                    // opened by the composer.g0 call above.
                    composer4.p(true);
                    WorkspaceScreens.drawSurface(((Boolean) boolState.getValue()).booleanValue(), composer4, 0);
                } else {
                    composer4.X();
                }
                return Unit.INSTANCE;
            case 4:
                u.w_2 layoutScope4 = (u.w_2) obj;
                q0.p_2 composer5 = (q0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                layoutScope4.getClass();
                if ((intValue5 & 6) == 0) {
                    i = (composer5.f(layoutScope4) ? 4 : 2) | intValue5;
                } else {
                    i = intValue5;
                }
                if (composer5.U(i & 1, (i & 19) != 18)) {
                    // Only i & 14, bits 1 to 3 of the flags, is passed on, with 384 added
                    // alongside the null third argument.
                    WorkspaceScreens.InviteContent(layoutScope4, this.settings, null, composer5, (i & 14) | 384);
                } else {
                    composer5.X();
                }
                return Unit.INSTANCE;
            case 5:
                u.w_2 layoutScope5 = (u.w_2) obj;
                q0.p_2 composer6 = (q0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                layoutScope5.getClass();
                if ((intValue6 & 6) == 0) {
                    i = (composer6.f(layoutScope5) ? 4 : 2) | intValue6;
                } else {
                    i = intValue6;
                }
                if (composer6.U(i & 1, (i & 19) != 18)) {
                    // Like kind 4, but without the extra null argument or the 384 bits; only i &
                    // 14 is forwarded.
                    WorkspaceScreens.WorkspaceContent(layoutScope5, this.settings, composer6, i & 14);
                } else {
                    composer6.X();
                }
                return Unit.INSTANCE;
            default:
                u.w_2 layoutScope6 = (u.w_2) obj;
                q0.p_2 composer7 = (q0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                layoutScope6.getClass();
                if ((intValue7 & 6) == 0) {
                    i = (composer7.f(layoutScope6) ? 4 : 2) | intValue7;
                } else {
                    i = intValue7;
                }
                if (composer7.U(i & 1, (i & 19) != 18)) {
                    // Reached by kind 6 or any other value; calls showCreateWorkspace with the
                    // same flag handling as kind 5.
                    WorkspaceScreens.showCreateWorkspace(layoutScope6, this.settings, composer7, i & 14);
                } else {
                    composer7.X();
                }
                return Unit.INSTANCE;
        }
    }
}
