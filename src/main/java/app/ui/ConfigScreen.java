/*
 * Draws one of two screens, chosen by the variant fixed at construction. Variant 0 builds a model
 * and account picker from a PickView that is read from the view model's core under the topic key;
 * any other variant hands off to WorkspaceScreens.InviteContent. In the picker, a Boolean holder
 * kept in the composer switches between a model pane and an accounts pane. The model pane holds
 * options grouped by family, runtimes, effort levels, an account button and a confirm pill; the
 * accounts pane holds an auto row plus one row per profile. Row clicks go through one dispatcher
 * built from the coroutine scope, view model and topic key, while the confirm pill runs an
 * ActionRunner over the whole pick, and until the topic holds a PickView only a status line
 * appears under the header.
 */
package app.ui;

import app.chat.ActionTask;
import app.chat.ChatViewModel;
import app.chat.ComposeLambda;
import app.compose.ActionDispatcher;
import app.compose.StateAction2;
import app.data.CoreJson;
import app.data.ModelOption;
import app.data.PickView;
import app.data.Picked;
import app.data.QuotaLine;
import app.data.RunnableProfile;
import app.data.RuntimeNames;
import app.data.Spent;
import app.data.Topic;
import app.data.Topics;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.ComposeScreens;
import app.ui2.Icons;
import fail.still.core.CoreException;
import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implements functions.Function3 through d, which takes a receiver scope, the composer and an
 * Integer bit mask. The three final fields are set once in the constructor and read on every call.
 */
public final class ConfigScreen implements functions.Function3 {
    /**
     * Only 0 selects the picker. Every other value, negative ones included, falls to the default
     * branch and shows invite content.
     */
    public final int variant;
    /**
     * Supplies the core that the topic is read from. It is also captured by the dispatcher, the
     * submit runner and InviteContent, and a reported change to it rebuilds the first two.
     */
    public final ChatViewModel viewModel;
    /**
     * Names the topic read through Topics.pickTopic, with "new" as the second argument. It also
     * keys the dispatcher and the submit runner, so a different key produces new instances of
     * both.
     */
    public final String topicKey;

    /**
     * Stores the three arguments as given, with no null or range check. A null viewModel fails
     * only once variant 0 reaches viewModel.core.
     */
    public ConfigScreen(ChatViewModel viewModel, String topicKey, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.topicKey = topicKey;
    }

    /**
     * Casts the arguments to the scope, the composer and an Integer, so any other type throws
     * ClassCastException and a null changedArg fails on unboxing. Both branches return the same
     * unit value, whether or not anything was drawn.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = g7.y_2.a;
        switch (variant) {
            case 0:
                {
                    // Model / account picker
                    u.d0_2 fillHeight = u.c_2.d;
                    u.d0_2 fillWidth = u.c_2.c;
                    u.w_2 scope = (u.w_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    e1.g_2 rowAlignment = e1.c_2.n;
                    e1.f_2 columnAlignment = e1.c_2.p;
                    // The mask is filled in from composer.f(scope) only when neither bit 2 nor bit
                    // 4 is set: 4 for true, 2 for false. Example: changed 0 with f false becomes
                    // 2, while changed 4 is left untouched.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument to U is false only when, among bits 1, 2 and 16 (mask
                    // 0x13), exactly bits 2 and 16 are set. Example: 18 gives 18 & 0x13 = 18, so
                    // false; 2 gives 2 and 19 gives 19, so both are true.
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // The slot is read once, and a new value is built with q0.q_2.p and
                        // written back with m0 only when the read returns the shared empty marker.
                        // On later passes the value read back is used as is.
                        Object scopeSlot = composer.R();
                        q0.e_2 empty = q0.l_2.a;
                        if (scopeSlot == empty) {
                            scopeSlot = q0.q_2.p(composer);
                            composer.m0(scopeSlot);
                        }
                        g8.v_2 coroutineScope = (g8.v_2) scopeSlot;
                        ChatViewModel viewModel = this.viewModel;
                        StillFailCore core = viewModel.core;
                        kotlinx.serialization.json.JsonObject json = Topics.json;
                        String topicKey = this.topicKey;
                        // The serializer for PickView is passed to collectCore alongside the core
                        // and the topic. The resulting Topic's value is later cast to PickView,
                        // and its error is what is shown while that value is null.
                        q0.l2_2 topicState = CoreJson.collectCore(core, Topics.pickTopic(topicKey, "new"), PickView.Companion.serializer(), composer);
                        // The checks are joined with | rather than ||, so every check runs on each
                        // pass even after one returns true. The dispatcher is rebuilt when the
                        // scope, the viewModel or the topicKey is reported changed, or when the
                        // slot is empty.
                        boolean dispatchChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.f(topicKey);
                        Object dispatchSlot = composer.R();
                        if (dispatchChanged || dispatchSlot == empty) {
                            dispatchSlot = new ActionDispatcher(coroutineScope, viewModel, topicKey, 18);
                            composer.m0(dispatchSlot);
                        }
                        // dispatch is the one handler wrapped by the auto row, the profile rows,
                        // the option rows, the runtime rows and the effort rows, each with its own
                        // payload. The submit pill is the exception and uses viewModel directly.
                        u7.l_2 dispatch = (u7.l_2) dispatchSlot;
                        // The EmitEventCoroutine that wraps dispatch is rebuilt only when dispatch
                        // itself is reported changed or the slot is empty. It is then handed to
                        // q0.q_2.i together with unit.
                        boolean effectChanged = composer.f(dispatch);
                        Object effectSlot = composer.R();
                        if (effectChanged || effectSlot == empty) {
                            effectSlot = new EmitEventCoroutine(dispatch, null, 1);
                            composer.m0(effectSlot);
                        }
                        q0.q_2.i(unit, composer, (u7.p_2) effectSlot);
                        // The holder is created from Boolean.FALSE on the first pass only and
                        // stored. The same instance is then given to the back, close and open
                        // actions and, through accountsState, to the profile actions, so all of
                        // them share the flag that picks the pane.
                        Object accountsSlot = composer.R();
                        if (accountsSlot == empty) {
                            accountsSlot = q0.q_2.y(Boolean.FALSE);
                            composer.m0(accountsSlot);
                        }
                        q0.t0_2 showAccounts = (q0.t0_2) accountsSlot;
                        boolean accountsShown = (Boolean) showAccounts.getValue();
                        // The back action captures only showAccounts, which is itself stored once,
                        // so it is built only when its slot is empty.
                        Object backSlot = composer.R();
                        if (backSlot == empty) {
                            backSlot = new StateAction2(showAccounts, 24);
                            composer.m0(backSlot);
                        }
                        a.a_2.a(accountsShown, (u7.a_2) backSlot, composer, 48, 0);
                        // pick is null until the topic carries a PickView. The cast of a null
                        // value succeeds, and that case is handled after the header is drawn.
                        PickView pick = (PickView) ((Topic) topicState.getValue()).value;
                        ComposeScreens.topSpacer(0, composer);
                        boolean accountsOpen = (Boolean) showAccounts.getValue();
                        e1.m_2 modifier = e1.m_2.a;
                        // Both header branches are drawn before pick is checked, so the header
                        // shows even while loading. With the accounts pane open, the header is a
                        // row holding a clickable box with the account icon plus an accent "账号"
                        // label; otherwise it is the plain "模型" title.
                        if (accountsOpen) {
                            composer.d0(-1850723038);
                            // headerSize serves both as one of the header's padding values and as
                            // the corner passed to z.e_2.a for the icon clip.
                            float headerSize = 18;
                            e1.p_2 headerModifier = u.c_2.D(fillWidth, 8, 4, headerSize, 10);
                            u.u1_2 headerPolicy = u.s1_2.a(u.i_2.a, rowAlignment, composer, 48);
                            int headerKey = Long.hashCode(composer.T);
                            y0.h_2 headerLocals = composer.l();
                            e1.p_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
                            c2.g_2 constructor = c2.h_2.b;
                            // Node setup: if composer.S is set, k receives the constructor,
                            // otherwise p0 is called. Then the policy, the locals, the hash key
                            // with its applier, and finally the materialized modifier are written,
                            // in that order. The same pattern repeats below for each layout node.
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            c2.f_2 setPolicy = c2.h_2.f;
                            q0.q_2.G(headerPolicy, composer, setPolicy);
                            c2.f_2 setLocals = c2.h_2.e;
                            q0.q_2.G(headerLocals, composer, setLocals);
                            Integer headerHash = headerKey;
                            c2.f_2 setHash = c2.h_2.g;
                            q0.q_2.w(composer, headerHash, setHash);
                            c2.e_2 applyHash = c2.h_2.h;
                            q0.q_2.C(composer, applyHash);
                            c2.f_2 setModifier = c2.h_2.d;
                            q0.q_2.G(headerMaterialized, composer, setModifier);
                            e1.p_2 iconClip = i1.g_2.b(u.c_2.H(modifier, 36), z.e_2.a(headerSize));
                            // The close action is built only when its slot is empty, and it shares
                            // the showAccounts holder with the back and open actions.
                            Object closeSlot = composer.R();
                            if (closeSlot == empty) {
                                closeSlot = new StateAction2(showAccounts, 25);
                                composer.m0(closeSlot);
                            }
                            e1.p_2 iconButton = p.m_2.j(iconClip, false, null, (u7.a_2) closeSlot, 15);
                            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
                            int boxKey = Long.hashCode(composer.T);
                            y0.h_2 boxLocals = composer.l();
                            e1.p_2 boxMaterialized = e1.a_2.c(iconButton, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            q0.q_2.G(boxPolicy, composer, setPolicy);
                            q0.q_2.G(boxLocals, composer, setLocals);
                            // b.m_2.s receives the box key together with the same hash setter and
                            // applier that the header row passed to w and C.
                            b.m_2.s(boxKey, composer, setHash, composer, applyHash);
                            q0.q_2.G(boxMaterialized, composer, setModifier);
                            AgentUiKt.icon(Icons.accountIcon, 20, AppTheme.currentColors(composer).accent, null, composer, 48, 8);
                            composer.p(true);
                            long titleSize = n3.b_2.c0(17);
                            r2.k_2 titleWeight = r2.k_2.i;
                            n0.w_2.b("账号", null, AppTheme.currentColors(composer).accent, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 1597446, 0, 262058);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.d0(-890970424);
                            ComposeScreens.title("模型", composer, 6);
                            composer.p(false);
                        }
                        // The topic's error message is shown when there is an error with a
                        // non-null message. Otherwise the loading text "正在读取…" is shown, so a
                        // CoreException whose getMessage is null also shows the loading text.
                        if (pick == null) {
                            composer.d0(-1850239376);
                            CoreException error = ((Topic) topicState.getValue()).error;
                            String message;
                            if (error == null || (message = error.getMessage()) == null) {
                                message = "正在读取…";
                            }
                            AgentUiKt.statusMessage(message, composer, 0);
                            composer.p(false);
                        } else {
                            // These values are copied out before the pane choice. selectedModel
                            // drives the selection marks on the option rows and later decides
                            // whether the confirm pill is enabled.
                            List runtimes = pick.runtimes;
                            String selectedModel = pick.option;
                            boolean hasChanges = pick.changed;
                            composer.d0(-1867206327);
                            composer.p(false);
                            Picked draft = pick.draft;
                            // The flag is read again here rather than reusing accountsShown, so
                            // the pane follows the holder's current value.
                            if ((Boolean) showAccounts.getValue()) {
                                composer.d0(-1850107905);
                                e1.p_2 listModifier = p.m_2.p(u.w_2.b(scope, modifier), p.m_2.o(composer), true);
                                float sidePadding = 12;
                                // sidePadding (12) pads the accounts column and also pads the
                                // dropped note below.
                                e1.p_2 paddedList = u.c_2.C(listModifier, sidePadding, 0.0F, 2);
                                WeakHashMap insetsCache = u.f2.v;
                                e1.p_2 listWithInsets = u.c_2.Q(paddedList, u.o0_2.e(composer).e);
                                u.v_2 listPolicy = u.u_2.a(u.i_2.c, columnAlignment, composer, 0);
                                int listKey = Long.hashCode(composer.T);
                                y0.h_2 listLocals = composer.l();
                                e1.p_2 listMaterialized = e1.a_2.c(listWithInsets, composer);
                                c2.g_2 listConstructor = c2.h_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.k(listConstructor);
                                } else {
                                    composer.p0();
                                }
                                q0.q_2.G(listPolicy, composer, c2.h_2.f);
                                q0.q_2.G(listLocals, composer, c2.h_2.e);
                                q0.q_2.w(composer, listKey, c2.h_2.g);
                                q0.q_2.C(composer, c2.h_2.h);
                                q0.q_2.G(listMaterialized, composer, c2.h_2.d);
                                String dropped = pick.dropped;
                                // A non-null dropped string is shown as a 12-size warning note
                                // above the rows. The null branch draws nothing, but still makes
                                // its own d0/p(false) pair with a separate key.
                                if (dropped == null) {
                                    composer.d0(-1716025987);
                                    composer.p(false);
                                } else {
                                    composer.d0(-1716025986);
                                    long noteSize = n3.b_2.c0(12);
                                    long noteColor = AppTheme.currentColors(composer).warning;
                                    n0.w_2.b(dropped, u.c_2.B(modifier, sidePadding, 4), noteColor, noteSize, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, composer, 24624, 0, 262120);
                                    composer.p(false);
                                }
                                String autoNote = pick.autoNote;
                                // The auto row counts as selected exactly when the draft has no
                                // profile, whatever autoNote holds.
                                boolean autoSelected = draft.profile == null;
                                boolean autoChanged = composer.f(dispatch);
                                Object autoSlot = composer.R();
                                q0.t0_2 accountsState;
                                // accountsState is assigned in both branches because the
                                // TrimAction and every ActionTask in the loop below take
                                // showAccounts through it. Only a reported change of dispatch, or
                                // an empty slot, rebuilds the TrimAction.
                                if (!autoChanged && autoSlot != empty) {
                                    accountsState = showAccounts;
                                } else {
                                    autoSlot = new TrimAction(dispatch, accountsState = showAccounts, 0);
                                    composer.m0(autoSlot);
                                }
                                WorkspaceScreens.showSettingRow("自动", autoNote, autoSelected, 0L, null, (u7.a_2) autoSlot, composer, 6, 24);
                                composer.d0(1053032054);
                                // Rows follow the order of pick.accounts. The subtext comes from
                                // the profile's quotaLine text when there is one. The name turns
                                // to the warning color only when that quotaLine has a non-null
                                // level; a profile without a quotaLine shows no subtext and the
                                // muted color.
                                for (RunnableProfile profile : (List<RunnableProfile>) pick.accounts) {
                                    String profileName = profile.name;
                                    QuotaLine quotaLine = profile.quotaLine;
                                    String quotaText = quotaLine != null ? quotaLine.text : null;
                                    boolean selected = v7.j_2.a(draft.profile, profile.id);
                                    long nameColor;
                                    if ((quotaLine != null ? quotaLine.level : null) != null) {
                                        composer.d0(-153962145);
                                        nameColor = AppTheme.currentColors(composer).warning;
                                    } else {
                                        composer.d0(-153961760);
                                        nameColor = AppTheme.currentColors(composer).muted;
                                    }
                                    composer.p(false);
                                    // The trailing content is a ComposeLambda over this profile
                                    // and the draft, passed to y0.i_2.c under a fixed key. The row
                                    // action is rebuilt when dispatch or this profile object is
                                    // reported changed.
                                    y0.d_2 trailing = y0.i_2.c(1572177089, new ComposeLambda(12, profile, draft), composer);
                                    boolean profileChanged = composer.f(dispatch) | composer.h(profile);
                                    Object profileSlot = composer.R();
                                    if (profileChanged || profileSlot == empty) {
                                        profileSlot = new ActionTask(dispatch, profile, accountsState, 20);
                                        composer.m0(profileSlot);
                                    }
                                    WorkspaceScreens.showSettingRow(profileName, quotaText, selected, nameColor, trailing, (u7.a_2) profileSlot, composer, 24576, 0);
                                }
                                b.m_2.y(composer, false, true, false);
                            } else {
                                composer.d0(-1867206327);
                                composer.p(false);
                                e1.p_2 pickerModifier = u.w_2.b(scope, modifier).e(fillWidth);
                                float gap = 10;
                                e1.p_2 paddedPicker = u.c_2.C(pickerModifier, gap, 0.0F, 2);
                                float spacing = 8;
                                u.u1_2 pickerPolicy = u.s1_2.a(u.i_2.g(spacing), e1.c_2.m, composer, 6);
                                int pickerKey = Long.hashCode(composer.T);
                                y0.h_2 pickerLocals = composer.l();
                                e1.p_2 pickerMaterialized = e1.a_2.c(paddedPicker, composer);
                                c2.g_2 pickerConstructor = c2.h_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.k(pickerConstructor);
                                } else {
                                    composer.p0();
                                }
                                q0.q_2.G(pickerPolicy, composer, c2.h_2.f);
                                q0.q_2.G(pickerLocals, composer, c2.h_2.e);
                                q0.q_2.w(composer, pickerKey, c2.h_2.g);
                                q0.q_2.C(composer, c2.h_2.h);
                                q0.q_2.G(pickerMaterialized, composer, c2.h_2.d);
                                // Group the model options by family, keeping their order
                                Iterable options = pick.options;
                                // Example: options A (family "x"), B (no family) and C ("x") give
                                // {"x": [A, C], "其他": [B]}. An option whose family is literally
                                // "其他" lands in the same group as those with none. An empty option
                                // list leaves the map empty and draws no option rows.
                                LinkedHashMap groups = new LinkedHashMap<>();
                                for (Object item : options) {
                                    String family = ((ModelOption) item).family;
                                    if (family == null) {
                                        family = "其他";
                                    }
                                    Object group = groups.get(family);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        groups.put(family, group);
                                    }
                                    ((List) group).add(item);
                                }
                                u.w1_2 rowScope = u.w1_2.a;
                                // The options column gets 1.35 and the settings card 1.0 through
                                // the same rowScope.b call, and both are also given fillHeight.
                                e1.p_2 optionsModifier = p.m_2.p(rowScope.b(modifier, 1.35F, true).e(fillHeight), p.m_2.o(composer), true);
                                u.v_2 optionsPolicy = u.u_2.a(u.i_2.c, columnAlignment, composer, 0);
                                int optionsKey = Long.hashCode(composer.T);
                                y0.h_2 optionsLocals = composer.l();
                                e1.p_2 optionsMaterialized = e1.a_2.c(optionsModifier, composer);
                                c2.g_2 optionsConstructor = c2.h_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.k(optionsConstructor);
                                } else {
                                    composer.p0();
                                }
                                q0.q_2.G(optionsPolicy, composer, c2.h_2.f);
                                q0.q_2.G(optionsLocals, composer, c2.h_2.e);
                                q0.q_2.w(composer, optionsKey, c2.h_2.g);
                                q0.q_2.C(composer, c2.h_2.h);
                                q0.q_2.G(optionsMaterialized, composer, c2.h_2.d);
                                composer.d0(282581322);
                                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                    String family = (String) entry.getKey();
                                    Iterable familyOptions = (List) entry.getValue();
                                    // Family labels appear only when there are two or more groups.
                                    // With a single group, including when no option has a family,
                                    // the options are listed without a heading.
                                    if (groups.size() > 1) {
                                        composer.d0(344135061);
                                        WorkspaceScreens.showLabel(family, composer, 0);
                                    } else {
                                        composer.d0(2059832318);
                                    }
                                    composer.p(false);
                                    composer.d0(282584683);
                                    for (ModelOption modelOption : (Iterable<ModelOption>) familyOptions) {
                                        String optionName = modelOption.name;
                                        Spent spent = modelOption.spent;
                                        String spentText;
                                        if (spent != null) {
                                            spentText = spent.text;
                                        } else {
                                            spentText = null;
                                        }
                                        // Selection is taken from selectedModel, which comes from
                                        // pick.option rather than from the draft. The click action
                                        // is rebuilt when dispatch or this option object is
                                        // reported changed.
                                        boolean selected = v7.j_2.a(selectedModel, modelOption.model);
                                        y0.d_2 trailing = y0.i_2.c(2098065059, new ComposeLambda(13, modelOption, draft), composer);
                                        boolean optionChanged = composer.f(dispatch) | composer.h(modelOption);
                                        Object optionSlot = composer.R();
                                        if (optionChanged || optionSlot == empty) {
                                            optionSlot = new OptionAction(dispatch, modelOption, 1);
                                            composer.m0(optionSlot);
                                        }
                                        WorkspaceScreens.showSettingRow(optionName, spentText, selected, 0L, trailing, (u7.a_2) optionSlot, composer, 24576, 8);
                                    }
                                    composer.p(false);
                                }
                                composer.p(false);
                                float panelGap = 12;
                                // u.c_2.q with panelGap (12), passed to u.c_2.e, sits between the
                                // options column and the settings card.
                                u.c_2.e(u.c_2.q(modifier, panelGap), composer);
                                composer.p(true);
                                e1.p_2 settingsWeight = rowScope.b(modifier, 1.0F, true).e(fillHeight);
                                float corner = 14;
                                e1.p_2 settingsClip = i1.g_2.b(settingsWeight, z.e_2.a(corner));
                                long cardColor = AppTheme.currentColors(composer).card;
                                l1.j0_2 rectangle = l1.z_2.b;
                                e1.p_2 settingsScroll = p.m_2.p(p.m_2.e(settingsClip, cardColor, rectangle), p.m_2.o(composer), true);
                                float innerPadding = 4;
                                e1.p_2 settingsModifier = u.c_2.A(settingsScroll, innerPadding);
                                u.v_2 settingsPolicy = u.u_2.a(u.i_2.c, columnAlignment, composer, 0);
                                int settingsKey = Long.hashCode(composer.T);
                                y0.h_2 settingsLocals = composer.l();
                                e1.p_2 settingsMaterialized = e1.a_2.c(settingsModifier, composer);
                                c2.g_2 settingsConstructor = c2.h_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.k(settingsConstructor);
                                } else {
                                    composer.p0();
                                }
                                q0.q_2.G(settingsPolicy, composer, c2.h_2.f);
                                q0.q_2.G(settingsLocals, composer, c2.h_2.e);
                                q0.q_2.w(composer, settingsKey, c2.h_2.g);
                                q0.q_2.C(composer, c2.h_2.h);
                                q0.q_2.G(settingsMaterialized, composer, c2.h_2.d);
                                // The whole runtime section, its label included, is skipped when
                                // pick.runtimes is empty. Each id is shown through
                                // RuntimeNames.labels() and falls back to the raw id when it has
                                // no label; selection comes from draft.runtime through v7.j_2.a.
                                if (!runtimes.isEmpty()) {
                                    composer.d0(-1787864919);
                                    WorkspaceScreens.showLabel("运行时", composer, 6);
                                    for (String runtime : (List<String>) runtimes) {
                                        String runtimeLabel = (String) RuntimeNames.labels().get(runtime);
                                        if (runtimeLabel == null) {
                                            runtimeLabel = runtime;
                                        }
                                        boolean selected = v7.j_2.a(draft.runtime, runtime);
                                        y0.d_2 trailing = y0.i_2.c(-1909168201, new ComposeScreenAction(runtime, 9), composer);
                                        boolean runtimeChanged = composer.f(dispatch) | composer.f(runtime);
                                        Object runtimeSlot = composer.R();
                                        if (runtimeChanged || runtimeSlot == empty) {
                                            // Runtime rows wrap EventEmitAction with code 2 and
                                            // effort rows with code 1, both over the same
                                            // dispatch. The action carries the runtime string, and
                                            // it is rebuilt when dispatch or that string is
                                            // reported changed.
                                            runtimeSlot = new EventEmitAction(dispatch, runtime, 2);
                                            composer.m0(runtimeSlot);
                                        }
                                        WorkspaceScreens.showSettingRow(runtimeLabel, null, selected, 0L, trailing, (u7.a_2) runtimeSlot, composer, 24624, 8);
                                    }
                                } else {
                                    composer.d0(-1806855302);
                                }
                                composer.p(false);
                                // The effort label is drawn unconditionally, and the leading null
                                // entry gives at least one row even when pick.efforts is empty.
                                WorkspaceScreens.showLabel("思考深度", composer, 6);
                                composer.d0(-1166041273);
                                // A null entry first stands for the default effort
                                ArrayList efforts = h7.l_2.u0(s5.a_2.G(null), pick.efforts);
                                // Example: efforts ["low", "high"] yield the rows 默认, low and
                                // high. Each row carries its effort to EventEmitAction, with null
                                // for the default, and is selected when that value matches
                                // draft.effort through v7.j_2.a.
                                int size = efforts.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = efforts.get(index);
                                    index++;
                                    String effort = (String) item;
                                    String effortLabel = effort == null ? "默认" : effort;
                                    boolean selected = v7.j_2.a(draft.effort, effort);
                                    boolean effortChanged = composer.f(dispatch) | composer.f(effort);
                                    Object effortSlot = composer.R();
                                    if (effortChanged || effortSlot == empty) {
                                        effortSlot = new EventEmitAction(dispatch, effort, 1);
                                        composer.m0(effortSlot);
                                    }
                                    WorkspaceScreens.showSettingRow(effortLabel, null, selected, 0L, null, (u7.a_2) effortSlot, composer, 48, 24);
                                }
                                b.m_2.y(composer, false, true, true);
                                WeakHashMap insetsCache = u.f2.v;
                                // The footer reuses the gap, corner and panelGap values set up for
                                // the model pane. Changing one of those locals therefore moves
                                // both the pane and the footer, and spacing likewise feeds both
                                // rows.
                                e1.p_2 footerModifier = u.c_2.D(u.c_2.Q(fillWidth, u.o0_2.e(composer).e), gap, gap, corner, panelGap);
                                u.u1_2 footerPolicy = u.s1_2.a(u.i_2.g(spacing), rowAlignment, composer, 54);
                                int footerKey = Long.hashCode(composer.T);
                                y0.h_2 footerLocals = composer.l();
                                e1.p_2 footerMaterialized = e1.a_2.c(footerModifier, composer);
                                c2.g_2 footerConstructor = c2.h_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.k(footerConstructor);
                                } else {
                                    composer.p0();
                                }
                                c2.f_2 setPolicy = c2.h_2.f;
                                q0.q_2.G(footerPolicy, composer, setPolicy);
                                c2.f_2 setLocals = c2.h_2.e;
                                q0.q_2.G(footerLocals, composer, setLocals);
                                Integer footerHash = footerKey;
                                c2.f_2 setHash = c2.h_2.g;
                                q0.q_2.w(composer, footerHash, setHash);
                                c2.e_2 applyHash = c2.h_2.h;
                                q0.q_2.C(composer, applyHash);
                                c2.f_2 setModifier = c2.h_2.d;
                                q0.q_2.G(footerMaterialized, composer, setModifier);
                                e1.p_2 accountClip = i1.g_2.b(rowScope.b(modifier, 1.0F, true), z.e_2.a(panelGap));
                                // The open action captures only showAccounts and is stored on the
                                // first pass. The slot is replaced only when it reads back as
                                // empty.
                                Object openSlot = composer.R();
                                if (openSlot == empty) {
                                    openSlot = new StateAction2(showAccounts, 23);
                                    composer.m0(openSlot);
                                }
                                e1.p_2 accountButton = u.c_2.B(p.m_2.j(accountClip, false, null, (u7.a_2) openSlot, 15), gap, gap);
                                u.u1_2 accountPolicy = u.s1_2.a(u.i_2.g(innerPadding), rowAlignment, composer, 54);
                                int accountKey = Long.hashCode(composer.T);
                                y0.h_2 accountLocals = composer.l();
                                e1.p_2 accountMaterialized = e1.a_2.c(accountButton, composer);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(footerConstructor);
                                } else {
                                    composer.p0();
                                }
                                q0.q_2.G(accountPolicy, composer, setPolicy);
                                q0.q_2.G(accountLocals, composer, setLocals);
                                b.m_2.s(accountKey, composer, setHash, composer, applyHash);
                                q0.q_2.G(accountMaterialized, composer, setModifier);
                                long labelSize = n3.b_2.c0(14);
                                n0.w_2.b("账号", null, AppTheme.currentColors(composer).muted, labelSize, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 24582, 0, 262122);
                                // who is drawn in the warning color when pick.whoLevel is non-null
                                // and in accent otherwise. The chevron icon after it reuses corner
                                // (14) as its size.
                                String who = pick.who;
                                long whoSize = n3.b_2.c0(14);
                                long whoColor;
                                if (pick.whoLevel != null) {
                                    composer.d0(1867496254);
                                    whoColor = AppTheme.currentColors(composer).warning;
                                } else {
                                    composer.d0(1867496637);
                                    whoColor = AppTheme.currentColors(composer).accent;
                                }
                                composer.p(false);
                                n0.w_2.b(who, rowScope.b(modifier, 1.0F, false), whoColor, whoSize, null, null, 0L, null, null, 0L, 2, false, 1,
                                        0, null, composer, 24576, 24960, 241640);
                                AgentUiKt.icon(Icons.chevronDownIcon, corner, AppTheme.currentColors(composer).muted, null, composer, 48, 8);
                                composer.p(true);
                                // hasChanges picks the label ("确定" or "不变"), the text color
                                // (onAccent or accent) and the pill color (accent or chip).
                                // Whether the pill is enabled does not follow hasChanges: enabled
                                // starts false in both branches and turns true only when
                                // selectedModel is non-null.
                                String confirmLabel = hasChanges ? "确定" : "不变";
                                long confirmSize = n3.b_2.c0(15);
                                r2.k_2 confirmWeight = r2.k_2.h;
                                long confirmColor;
                                boolean enabled;
                                if (hasChanges) {
                                    composer.d0(-685578080);
                                    confirmColor = AppTheme.currentColors(composer).onAccent;
                                    enabled = false;
                                } else {
                                    enabled = false;
                                    composer.d0(-685577759);
                                    confirmColor = AppTheme.currentColors(composer).accent;
                                }
                                composer.p(false);
                                e1.p_2 pillClip = i1.g_2.b(modifier, z.e_2.a(19));
                                long pillColor;
                                if (hasChanges) {
                                    composer.d0(-685574527);
                                    pillColor = AppTheme.currentColors(composer).accent;
                                } else {
                                    composer.d0(-685574174);
                                    pillColor = AppTheme.currentColors(composer).chip;
                                }
                                composer.p(false);
                                e1.p_2 pill = p.m_2.e(pillClip, pillColor, rectangle);
                                if (selectedModel != null) {
                                    enabled = true;
                                }
                                // The submit runner captures pick itself, so a new PickView
                                // reported by composer.h rebuilds it. It is built from viewModel,
                                // pick, the coroutine scope and topicKey rather than from the
                                // shared dispatcher.
                                boolean submitChanged = composer.h(viewModel) | composer.h(pick) | composer.h(coroutineScope) | composer.f(topicKey);
                                Object submitSlot = composer.R();
                                if (submitChanged || submitSlot == empty) {
                                    submitSlot = new ActionRunner(viewModel, pick, coroutineScope, topicKey, 15);
                                    composer.m0(submitSlot);
                                }
                                // The pill's modifier stacks the clip with corner 19, the pill
                                // color, the click handler tied to enabled, and then 22 by 9
                                // padding around the label.
                                n0.w_2.b(confirmLabel, u.c_2.B(p.m_2.j(pill, enabled, null, (u7.a_2) submitSlot, 14), 22, 9), confirmColor, confirmSize, confirmWeight,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                                composer.p(true);
                            }
                        }
                    } else {
                        // When U returns false, none of the picker code runs and no slot is read
                        // or written; only composer.X is called before unit is returned.
                        composer.X();
                    }
                    return unit;
                }
            // Any variant other than 0 lands here. It repeats the same bit handling as variant 0,
            // then passes the scope, viewModel, topicKey and the mask to InviteContent.
            default:
                {
                    // Invite content
                    u.w_2 scope = (u.w_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // Masking with 0xe keeps only bits 2, 4 and 8. Example: 19 becomes 19 &
                        // 0xe = 2, dropping bit 1 and bit 16.
                        WorkspaceScreens.InviteContent(scope, viewModel, topicKey, composer, 0xe & changed);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
