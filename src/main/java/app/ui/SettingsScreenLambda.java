/*
 * Builds one of several UI bodies behind a single three-argument method d, which picks its branch
 * from the kind field. Each constructor fixes kind and stores its inputs in the five Object
 * fields, and d casts them back to the types that branch expects, so a field's meaning depends on
 * kind. Kinds 0 and 6 build a titled dialog whose buttons share remembered loading and error
 * state. Kinds 1, 2, 4 and 5 build list rows and action rows, and kind 3 builds member rows and
 * itself creates kind 4 and kind 5 instances for added users and invitations. Kind 7 hands off to
 * composeContent, and every other kind builds a positioned menu over a tinted scrim.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.data.Account;
import app.data.Added;
import app.data.ChatAgent;
import app.data.Invitation;
import app.data.Member;
import app.data.MemberActions;
import app.data.MessageList;
import app.data.Profile;
import app.data.Session;
import app.data.RoleLabels;
import app.data.Session;
import app.data.SoftwareVersion;
import app.data.Stamp;
import app.data.WorkspaceView;
import app.state.ValueSetter;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.ComposeScreens;
import app.ui2.ItemListContent;
import app.ui2.MenuState;
import app.util.MathUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance serves every layout in this file. It holds no mutable state: all six fields are
 * final and are only read back inside d, so all per-screen state lives in values obtained from the
 * composer, not in this object.
 */
public final class SettingsScreenLambda implements functions.Function3 {
    /**
     * Branch selector for d. The typed constructors set 0, 1, 2, 6 or 7. The six-argument
     * constructor takes any value; case 3 passes 4 and 5 to it, and a value outside 0 to 7 reaches
     * the default menu branch.
     */
    public final int kind;
    /**
     * Holds the original title for kind 0, the session key for 1, the action key for 2, the
     * WorkspaceView for 3, the Added for 4, the Invitation for 5, the dialog title for 6, the
     * status message for 7, and the active MenuState for the default branch.
     */
    public final Object label;
    /**
     * Holds the ChatViewModel for every kind except 7, where the kind 7 constructor stores the
     * SoftwareVersion here instead.
     */
    public final Object account;
    /**
     * Holds the entry id for kind 0, the MessageList for 1, the row text for 2, the current
     * Account for 3, the coroutine scope for 4 and 5, the message for 6, the description for 7,
     * and the dismiss callback for the default branch.
     */
    public final Object text;
    /**
     * Holds the Long entry number for kind 0, the Session2 for 1, the Profile for 2, the coroutine
     * scope for 3, the WorkspaceView for 4 and 5, the confirm action for 6, the action button for
     * 7, and the menu state holder for the default branch.
     */
    public final Object holder;
    /**
     * Holds the entry tag for kind 0, the page list for 1, the MemberActions for 2 to 5, the
     * confirm label for 6, the action name for 7, and the displayed MenuState for the default
     * branch.
     */
    public final Object extra;

    /**
     * Confirmation-dialog constructor (kind 6). The title goes into label and the message into
     * text, matching the order in which case 6 reads them back. The action is later handed to the
     * confirm button's StateAction together with the remembered loading and error state.
     */
    public SettingsScreenLambda(ChatViewModel viewModel, String title, String message, String confirmLabel, u7.l_2 action) {
        kind = 6;
        label = title;
        text = message;
        account = viewModel;
        extra = confirmLabel;
        holder = (u7.l_2) action;
    }

    // Software entry row: name, description, status text and the install / retry / update action.
    private final Object composeContent(Object scopeArg, Object composerArg, Object changedArg) {
        SoftwareVersion version = (SoftwareVersion) account;
        y0.d_2 actionButton = (y0.d_2) this.holder;
        String message = (String) label;
        String description = (String) text;
        String actionName = (String) extra;
        u.v1_2 rowScope = (u.v1_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        // When bits 1 and 2 of changed (mask 6) are both clear, they are filled with 4 or 2
        // depending on whether f accepts rowScope. Example: changed 0 becomes 4 when f returns
        // true and 2 when it returns false.
        int changed = (Integer) changedArg;
        Integer buttonFlags = 54;
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // The row is built only when U returns true; otherwise X runs and nothing is laid out. The
        // second argument is false only when bits 0x13 equal exactly 18. For example, changed 2
        // gives 2 & 0x13 = 2, so true is passed.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            e1.m_2 modifier = e1.m_2.a;
            // The outer column takes rowScope.b with 1.0F and true, the same call kinds 4 and 5
            // make on their text column, so name and description share the row with the trailing
            // status block.
            e1.p_2 weighted = rowScope.b(modifier, 1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 columnModifier = e1.a_2.c(weighted, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            // Every nested layout in this class repeats this sequence: g0, then k with the node
            // factory when S is set or p0 otherwise, then the c2.h_2 setters for policy, locals,
            // key hash and modifier in this fixed order. Each layout's children follow, and a
            // matching p(true) comes after them.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            c2.f_2 setCompositeKeyHash = c2.h_2.g;
            q0.q_2.w(composer, boxedKeyHash, setCompositeKeyHash);
            c2.e_2 applyKeyHash = c2.h_2.h;
            q0.q_2.C(composer, applyKeyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(columnModifier, composer, setModifier);
            e1.g_2 centerVertically = e1.c_2.n;
            // This 6 sets the gap both for the name row and for the status row in the updating
            // branch. The failed and update rows use 10 instead.
            float spacing = 6;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
            q0.q_2.G(rowLocals, composer, setLocalMap);
            b.m_2.s(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            q0.q_2.G(rowModifier, composer, setModifier);
            // The status string alone picks the branch below. installed only decides between the
            // install button and the update check, and it chooses the wording of the progress
            // text.
            String name = version.name;
            String latestVersion = version.latest;
            boolean installed = version.installed;
            String status = version.state;
            long titleSize = n3.b_2.c0(15);
            // The name is drawn with primaryText at size c0(15), and the description below it at
            // c0(13) with secondaryText. The 1 and the 2 in their argument lists are the only
            // argument differences between the two calls apart from the flag words.
            n0.w_2.b(name, null, AppTheme.currentColors(composer).primaryText, titleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                    24576, 245738);
            long descriptionSize = n3.b_2.c0(13);
            n0.w_2.b(description, null, AppTheme.currentColors(composer).secondaryText, descriptionSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241642);
            // This closes the name row opened above, so the message and the status block are
            // placed in the outer column under it.
            composer.p(true);
            // An empty message adds nothing, but each side still calls d0 with its own constant,
            // and the shared p(false) after the if closes whichever group was opened.
            if (message.length() > 0) {
                composer.d0(-1529424021);
                long messageSize = n3.b_2.c0(13);
                long messageColor;
                // Only the status "failed" colours the message with the theme's error colour. Any
                // other status, including "updating", uses secondaryText.
                if (v7.j_2.a(status, "failed")) {
                    composer.d0(1890328361);
                    messageColor = AppTheme.currentColors(composer).error;
                } else {
                    composer.d0(1890328715);
                    messageColor = AppTheme.currentColors(composer).secondaryText;
                }
                composer.p(false);
                n0.w_2.b(message, null, messageColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.d0(-1534131588);
            }
            composer.p(false);
            composer.p(true);
            // The statuses are tested in order: "updating" first, then "failed", then whether the
            // entry is uninstalled, and last whether an installed entry is updatable. An installed
            // entry that is not updatable gets no trailing control.
            if (v7.j_2.a(status, "updating")) {
                composer.d0(-473805882);
                u.u1_2 statusRowPolicy = u.s1_2.a(u.i_2.g(spacing), centerVertically, composer, 54);
                int statusKeyHash = Long.hashCode(composer.T);
                y0.h_2 statusLocals = composer.l();
                e1.p_2 statusModifier = e1.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(statusRowPolicy, composer, setMeasurePolicy);
                q0.q_2.G(statusLocals, composer, setLocalMap);
                b.m_2.s(statusKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                q0.q_2.G(statusModifier, composer, setModifier);
                ChatScreenKt.renderLoadingDots(12, composer, 6);
                // For an installed entry the text comes from b.m_2.z over three pieces, and the
                // middle piece is non-empty only when version.id equals "station". An entry that
                // is not installed always shows the fixed installing text.
                String progressText = installed
                        ? b.m_2.z("正在更新",
                        v7.j_2.a(version.id, "station") ? "（等 agent 这一轮跑完）" : "",
                        "…") : "正在安装…";
                long progressSize = n3.b_2.c0(13);
                r2.k_2 weight = r2.k_2.g;
                n0.w_2.b(progressText, null, AppTheme.currentColors(composer).accent, progressSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                // Closes the status row with p(true), then the d0 group with p(false).
                composer.p(true);
                composer.p(false);
            } else if (v7.j_2.a(status, "failed")) {
                composer.d0(-473443430);
                u.u1_2 statusRowPolicy = u.s1_2.a(u.i_2.g(10), centerVertically, composer, 54);
                int statusKeyHash = Long.hashCode(composer.T);
                y0.h_2 statusLocals = composer.l();
                e1.p_2 statusModifier = e1.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(statusRowPolicy, composer, setMeasurePolicy);
                q0.q_2.G(statusLocals, composer, setLocalMap);
                b.m_2.s(statusKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                q0.q_2.G(statusModifier, composer, setModifier);
                // The failure text is the action name with "失败" appended. For example, an action
                // name of "更新" yields "更新失败".
                String failedText = actionName.concat("失败");
                long failedSize = n3.b_2.c0(13);
                r2.k_2 weight = r2.k_2.g;
                n0.w_2.b(failedText, null, AppTheme.currentColors(composer).error, failedSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                // The retry button is drawn by actionButton.d, which receives the same 54 flags as
                // the install and update buttons.
                actionButton.d("重试", composer, buttonFlags);
                composer.p(true);
                composer.p(false);
            } else if (!installed) {
                composer.d0(816020252);
                // When the entry is not installed, only the install button is drawn, whatever
                // latest or updatable hold.
                actionButton.d("安装", composer, buttonFlags);
                composer.p(false);
            } else {
                // Both conditions are needed: an updatable entry whose latest value is null gets
                // no update row, because "→ " cannot be joined to a missing version.
                if (version.updatable && latestVersion != null) {
                    composer.d0(-473112784);
                    u.u1_2 statusRowPolicy = u.s1_2.a(u.i_2.g(10), centerVertically, composer, 54);
                    int statusKeyHash = Long.hashCode(composer.T);
                    y0.h_2 statusLocals = composer.l();
                    e1.p_2 statusModifier = e1.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(statusRowPolicy, composer, setMeasurePolicy);
                    q0.q_2.G(statusLocals, composer, setLocalMap);
                    b.m_2.s(statusKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    q0.q_2.G(statusModifier, composer, setModifier);
                    // Prefixes the target with an arrow. For example, a latest value of "next"
                    // yields "→ next".
                    String targetText = "→ ".concat(latestVersion);
                    long targetSize = n3.b_2.c0(13);
                    r2.k_2 weight = r2.k_2.g;
                    n0.w_2.b(targetText, null, AppTheme.currentColors(composer).accent, targetSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    actionButton.d("更新", composer, buttonFlags);
                    composer.p(true);
                } else {
                    composer.d0(-478664078);
                }
                // Closes the group opened by either side of the updatable check, so all four
                // status branches leave the group calls balanced.
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Casts the three arguments to the scope type, composer and int that the chosen branch needs.
     * Every branch, including the skip path through X, returns g7.y_2.a.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 is a rename dialog. originalTitle seeds the editable title and is
                    // also the baseline the save button compares against.
                    String originalTitle = (String) label;
                    ChatViewModel viewModel = (ChatViewModel) account;
                    String entryId = (String) text;
                    Long entryNumber = (Long) this.holder;
                    String entryTag = (String) extra;
                    u.w_2 columnScope = (u.w_2) scopeArg;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // Each value from R is replaced only when it equals q0.l_2.a, so the
                        // scope, title, loading and error holders are each created once and then
                        // reused on every later pass.
                        Object rememberedScope = composer.R();
                        q0.e_2 empty = q0.l_2.a;
                        if (rememberedScope == empty) {
                            rememberedScope = q0.q_2.p(composer);
                            composer.m0(rememberedScope);
                        }
                        g8.v_2 coroutineScope = (g8.v_2) rememberedScope;
                        Object rememberedTitle = composer.R();
                        if (rememberedTitle == empty) {
                            // The title holder starts from originalTitle only on the first pass.
                            // After that, it keeps whatever the ValueSetter writes from the text
                            // field.
                            rememberedTitle = q0.q_2.y(originalTitle);
                            composer.m0(rememberedTitle);
                        }
                        q0.t0_2 titleState = (q0.t0_2) rememberedTitle;
                        Object rememberedLoading = composer.R();
                        if (rememberedLoading == empty) {
                            rememberedLoading = q0.q_2.y(Boolean.FALSE);
                            composer.m0(rememberedLoading);
                        }
                        q0.t0_2 loadingState = (q0.t0_2) rememberedLoading;
                        Object rememberedError = composer.R();
                        if (rememberedError == empty) {
                            // A null error means no error line is drawn; a ChatTask receives this
                            // holder and is the only place shown that can give it a value.
                            rememberedError = q0.q_2.y(null);
                            composer.m0(rememberedError);
                        }
                        q0.t0_2 errorState = (q0.t0_2) rememberedError;
                        ComposeScreens.renderHeader(0, composer);
                        // The constant heading goes with flag 6, while case 6 passes its variable
                        // title with flag 0.
                        ComposeScreens.renderTitle("重命名对话", composer, 6);
                        e1.p_2 contentModifier = u.c_2.C(p.m_2.p(u.w_2.b(columnScope, e1.m_2.a), p.m_2.o(composer), true), 20, 0.0F, 2);
                        u.v_2 columnPolicy = u.u_2.a(u.i_2.g(10), e1.c_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        y0.h_2 locals = composer.l();
                        e1.p_2 columnModifier = e1.a_2.c(contentModifier, composer);
                        c2.g_2 nodeFactory = c2.h_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c2.f_2 setMeasurePolicy = c2.h_2.f;
                        q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                        c2.f_2 setLocalMap = c2.h_2.e;
                        q0.q_2.G(locals, composer, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        c2.f_2 setCompositeKeyHash = c2.h_2.g;
                        q0.q_2.w(composer, boxedKeyHash, setCompositeKeyHash);
                        c2.e_2 applyKeyHash = c2.h_2.h;
                        q0.q_2.C(composer, applyKeyHash);
                        c2.f_2 setModifier = c2.h_2.d;
                        q0.q_2.G(columnModifier, composer, setModifier);
                        String title = (String) titleState.getValue();
                        Object onTitleChange = composer.R();
                        if (onTitleChange == empty) {
                            // The setter needs no key check, because titleState comes from its own
                            // slot and stays the same object across passes.
                            onTitleChange = new ValueSetter(titleState, 7);
                            composer.m0(onTitleChange);
                        }
                        // The text field shows the current title and writes edits back through the
                        // ValueSetter.
                        WorkspaceScreens.LabeledTextField(title, (u7.l_2) onTitleChange, "对话名称", false, null, 0, composer, 432, 56);
                        long hintSize = n3.b_2.c0(12);
                        // The hint sits under the field, with smaller text (c0(12)) in
                        // secondaryText.
                        n0.w_2.b("留空则自动起名", null, AppTheme.currentColors(composer).secondaryText, hintSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        String error = (String) errorState.getValue();
                        // Each side of the error check opens its own d0 group, and the p(false)
                        // after it closes whichever one was opened.
                        if (error == null) {
                            composer.d0(-52075757);
                        } else {
                            composer.d0(-52075756);
                            long errorSize = n3.b_2.c0(13);
                            n0.w_2.b(error, null, AppTheme.currentColors(composer).error, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                        }
                        composer.p(false);
                        // The button row is built with u.c_2.E using 6 and 24, then laid out by
                        // u.i_2.h(8, e1.c_2.r).
                        e1.p_2 buttonsModifier = u.c_2.E(u.c_2.c, 0.0F, 6, 0.0F, 24, 5);
                        u.u1_2 rowPolicy = u.s1_2.a(u.i_2.h(8, e1.c_2.r), e1.c_2.m, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y0.h_2 rowLocals = composer.l();
                        e1.p_2 rowModifier = e1.a_2.c(buttonsModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                        q0.q_2.G(rowLocals, composer, setLocalMap);
                        b.m_2.s(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        q0.q_2.G(rowModifier, composer, setModifier);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onCancel = composer.R();
                        // The cancel handler is rebuilt when h reports a change in viewModel, so
                        // it never keeps a DeferredAction bound to an earlier view model.
                        if (viewModelChanged || onCancel == empty) {
                            onCancel = new DeferredAction(viewModel, 2);
                            composer.m0(onCancel);
                        }
                        WorkspaceScreens.LabeledButton("取消", false, false, false, false, (u7.a_2) onCancel, composer, 54, 28);
                        boolean loading = (Boolean) loadingState.getValue();
                        // The current title is passed through d8.o_2.B0 before it is compared with
                        // originalTitle. The result goes to the save button's fourth argument,
                        // while the loading flag goes to its third.
                        boolean titleChanged = !v7.j_2.a(d8.o_2.B0((String) titleState.getValue()).toString(), originalTitle);
                        // Non-short-circuit | makes every h and f call run on each pass, even
                        // after an earlier one returns true.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.f(entryId) | composer.f(entryNumber) | composer.f(entryTag);
                        Object onSave = composer.R();
                        if (inputsChanged || onSave == empty) {
                            // ChatTask gets the scope, both state holders, the view model, the
                            // three entry values and the title holder. It is rebuilt whenever any
                            // of the checked inputs changes.
                            ChatTask task = new ChatTask(coroutineScope, loadingState, errorState, viewModel, entryId, entryNumber, entryTag, titleState);
                            composer.m0(task);
                            onSave = task;
                        }
                        WorkspaceScreens.LabeledButton("保存", true, loading, titleChanged, false, (u7.a_2) onSave, composer, 54, 16);
                        // The first p(true) closes the button row and the second closes the
                        // content column, in reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            case 1:
                {
                    // Kind 1 draws the people summary and then one clickable box per page.
                    MessageList messages = (MessageList) text;
                    ArrayList pages = (ArrayList) extra;
                    ChatViewModel viewModel = (ChatViewModel) account;
                    String sessionKey = (String) label;
                    app.data.Session2 session = (app.data.Session2) this.holder;
                    u.v1_2 rowScope = (u.v1_2) scopeArg;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This branch checks bits 0x11 rather than 0x13 and does not fill bits 1 and 2
                    // first. changed 16 is the one value of those bits that passes false.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // An empty people list draws nothing. Either side opens a d0 group, and
                        // the p(false) after the if closes it.
                        if (!messages.people.isEmpty()) {
                            composer.d0(964695472);
                            // modelList receives people passed through h7.l_2.y0 with 5, along
                            // with 16 and the flag words 48 and 4.
                            AgentUiKt.modelList(h7.l_2.y0(messages.people, 5), 16, 0L, composer, 48, 4);
                        } else {
                            composer.d0(-173130407);
                        }
                        composer.p(false);
                        // The loop reads pages by index against a size taken once before it
                        // starts, and casts each item to PageInfo.
                        int size = pages.size();
                        int index = 0;
                        while (index < size) {
                            Object item = pages.get(index);
                            index++;
                            PageInfo page = (PageInfo) item;
                            // Each page gets its own click handler. The handler is rebuilt when
                            // the view model, session key, session or page changes, and it is
                            // reused otherwise.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(sessionKey) | composer.h(session) | composer.h(page);
                            Object onClick = composer.R();
                            if (inputsChanged || onClick == q0.l_2.a) {
                                ActionRunner runner = new ActionRunner(viewModel, sessionKey, session, page, 4);
                                composer.m0(runner);
                                onClick = runner;
                            }
                            u7.a_2 clickAction = (u7.a_2) onClick;
                            // The click handler goes on the box modifier via p.m_2.j, so a click
                            // anywhere in the box triggers it.
                            e1.p_2 clickableModifier = p.m_2.j(e1.m_2.a, false, null, clickAction, 15);
                            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
                            int keyHash = Long.hashCode(composer.T);
                            y0.h_2 locals = composer.l();
                            e1.p_2 boxModifier = e1.a_2.c(clickableModifier, composer);
                            c2.g_2 nodeFactory = c2.h_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
                            q0.q_2.G(locals, composer, c2.h_2.e);
                            q0.q_2.w(composer, keyHash, c2.h_2.g);
                            q0.q_2.C(composer, c2.h_2.h);
                            q0.q_2.G(boxModifier, composer, c2.h_2.d);
                            ChatAgent agent = page.info;
                            // The card shows the maker and runtime of the page's agent session,
                            // and MathUtil.statusOf(agent) supplies the status argument.
                            Session provider = agent.session;
                            AgentUiKt.providerCard(provider.maker, provider.runtime, 22, MathUtil.statusOf(agent), 0L, true, composer, 196992, 16);
                            // Closes the page box before the next iteration opens another.
                            composer.p(true);
                        }
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            case 2:
                {
                    // Kind 2 is a single action row with a click handler and a content block built
                    // from the row text and the profile.
                    ChatViewModel viewModel = (ChatViewModel) account;
                    String key = (String) label;
                    MemberActions member = (MemberActions) extra;
                    Profile profile = (Profile) this.holder;
                    String rowText = (String) text;
                    u.w_2 columnScope = (u.w_2) scopeArg;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The handler is rebuilt only when the view model, key, member or profile
                        // changes, and | keeps all four checks running on every pass.
                        boolean inputsChanged = composer.h(viewModel) | composer.f(key) | composer.h(member) | composer.h(profile);
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == q0.l_2.a) {
                            onClick = new ActionRunner(viewModel, key, member, profile, 26);
                            composer.m0(onClick);
                        }
                        // The content is a StationPanelContent passed through y0.i_2.c under a
                        // fixed key, while ActionRunner kind 26 supplies the click.
                        AgentUiKt.actionRow((u7.a_2) onClick, y0.i_2.c(1630170260, new StationPanelContent(rowText, profile, 2), composer), composer, 48, 0);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            case 3:
                {
                    // Kind 3 builds member rows, then the added rows and invitation rows.
                    WorkspaceView workspaceView = (WorkspaceView) label;
                    Account currentAccount = (Account) text;
                    MemberActions myMember = (MemberActions) extra;
                    g8.v_2 coroutineScope = (g8.v_2) this.holder;
                    ChatViewModel viewModel = (ChatViewModel) account;
                    u.w_2 columnScope = (u.w_2) scopeArg;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        composer.d0(-188079041);
                        // Every member is drawn with MemberRow, which also receives the current
                        // account's sub and the viewer's MemberActions.
                        Iterator iterator = workspaceView.members.iterator();
                        while (iterator.hasNext()) {
                            WorkspaceScreens.MemberRow(workspaceView, (Member) iterator.next(), currentAccount.sub, myMember, composer, 0);
                        }
                        composer.p(false);
                        // Added users and invitations appear only when isOwnerOrAdmin returns
                        // true. Both non-admin branches use the same d0 constant, -1544953163.
                        if (workspaceView.isOwnerOrAdmin()) {
                            composer.d0(-1535372303);
                            for (Added added : (List<Added>) workspaceView.added) {
                                // Each added user gets a new kind 4 instance of this class,
                                // created on every pass. The instance is wrapped by y0.i_2.c under
                                // a fixed key and drawn inside actionRow with a null click
                                // handler.
                                AgentUiKt.actionRow(null, y0.i_2.c(1506993753, new SettingsScreenLambda(added, coroutineScope, myMember, workspaceView, viewModel, 4), composer), composer,
                                        48, 1);
                            }
                        } else {
                            composer.d0(-1544953163);
                        }
                        composer.p(false);
                        // The admin check runs a second time, so the invitation block has its own
                        // group, separate from the added block.
                        if (workspaceView.isOwnerOrAdmin()) {
                            composer.d0(-1534652514);
                            for (Invitation invitation : (List<Invitation>) workspaceView.invitations) {
                                // Each invitation gets a kind 5 instance built the same way. The
                                // argument order puts the item in label, the scope in text, the
                                // member in extra and the workspace in holder, which is how cases
                                // 4 and 5 read them.
                                AgentUiKt.actionRow(null, y0.i_2.c(279176175, new SettingsScreenLambda(invitation, coroutineScope, myMember, workspaceView, viewModel, 5), composer), composer, 48, 1);
                            }
                        } else {
                            composer.d0(-1544953163);
                        }
                        composer.p(false);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            case 4:
                {
                    // Kind 4 is the row for an added user, with an avatar, a text column and a
                    // remove action.
                    Added added = (Added) label;
                    g8.v_2 coroutineScope = (g8.v_2) text;
                    MemberActions myMember = (MemberActions) extra;
                    WorkspaceView workspaceView = (WorkspaceView) this.holder;
                    ChatViewModel viewModel = (ChatViewModel) account;
                    u.v1_2 rowScope = (u.v1_2) scopeArg;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        String loginName = added.email;
                        String rawRole = added.role;
                        // The avatar receives the email both as its id and as its display
                        // argument, with size 28.
                        AgentUiKt.avatar(loginName, loginName, 28, null, null, composer, 384, 24);
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 weighted = rowScope.b(modifier, 1.0F, true);
                        u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        y0.h_2 locals = composer.l();
                        e1.p_2 columnModifier = e1.a_2.c(weighted, composer);
                        c2.g_2 nodeFactory = c2.h_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                        q0.q_2.G(locals, composer, c2.h_2.e);
                        q0.q_2.w(composer, keyHash, c2.h_2.g);
                        q0.q_2.C(composer, c2.h_2.h);
                        q0.q_2.G(columnModifier, composer, c2.h_2.d);
                        String displayName = added.email;
                        long nameSize = n3.b_2.c0(15);
                        n0.w_2.b(displayName, null, AppTheme.currentColors(composer).primaryText, nameSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                composer, 24576, 24576, 245738);
                        // The role is looked up in RoleLabels.labels, and the raw role is used
                        // when no label exists. For example, a role "x" with no entry yields "x ·
                        // 还没登录过，第一次登录时自动加入".
                        String roleLabel = (String) ((Map) RoleLabels.labels).get(rawRole);
                        String details = (roleLabel != null ? roleLabel : rawRole)
                                + " · 还没登录过，第一次登录时自动加入";
                        long detailsSize = n3.b_2.c0(13);
                        n0.w_2.b(details, null, AppTheme.currentColors(composer).secondaryText, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // Closes the text column so that the remove text is placed after it in the
                        // row.
                        composer.p(true);
                        long removeSize = n3.b_2.c0(14);
                        long removeColor = AppTheme.currentColors(composer).danger;
                        // The added item is checked with f, while the scope, member, workspace and
                        // view model are checked with h. The StateAction of kind 9 is rebuilt when
                        // any of them changes.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.h(myMember) | composer.h(workspaceView) | composer.f(added) | composer.h(viewModel);
                        Object onRemove = composer.R();
                        if (inputsChanged || onRemove == q0.l_2.a) {
                            onRemove = new StateAction(coroutineScope, myMember, workspaceView, added, viewModel, 9);
                            composer.m0(onRemove);
                        }
                        // The remove action is the danger-coloured text itself, made clickable
                        // through p.m_2.j, rather than a separate button.
                        n0.w_2.b("移除", p.m_2.j(modifier, false, null, (u7.a_2) onRemove, 15), removeColor, removeSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            case 5:
                {
                    // Kind 5 is the row for a pending invitation, with the same layout as kind 4
                    // and a revoke action.
                    Invitation invitation = (Invitation) label;
                    g8.v_2 coroutineScope = (g8.v_2) text;
                    MemberActions myMember = (MemberActions) extra;
                    WorkspaceView workspaceView = (WorkspaceView) this.holder;
                    ChatViewModel viewModel = (ChatViewModel) account;
                    u.v1_2 rowScope = (u.v1_2) scopeArg;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        String invitee = invitation.email;
                        String role = invitation.role;
                        // A null email gives the avatar the invitation id as its first argument
                        // and "?" as its second, so an open invitation still gets a stable avatar.
                        AgentUiKt.avatar(invitee == null ? invitation.id : invitee, invitee == null ? "?" : invitee, 28, null, null, composer, 384, 24);
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 weighted = rowScope.b(modifier, 1.0F, true);
                        u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        y0.h_2 locals = composer.l();
                        e1.p_2 columnModifier = e1.a_2.c(weighted, composer);
                        c2.g_2 nodeFactory = c2.h_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                        q0.q_2.G(locals, composer, c2.h_2.e);
                        q0.q_2.w(composer, keyHash, c2.h_2.g);
                        q0.q_2.C(composer, c2.h_2.h);
                        q0.q_2.G(columnModifier, composer, c2.h_2.d);
                        String currentInvitee = invitation.email;
                        // A null email is shown as "任何拿到链接的人" instead of an address.
                        String displayName = currentInvitee == null ? "任何拿到链接的人" : currentInvitee;
                        long nameSize = n3.b_2.c0(15);
                        n0.w_2.b(displayName, null, AppTheme.currentColors(composer).primaryText, nameSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // The role label replaces the raw role only when the map has an entry for
                        // it.
                        String roleLabel = (String) ((Map) RoleLabels.labels).get(role);
                        if (roleLabel != null) {
                            role = roleLabel;
                        }
                        Map times = invitation.time;
                        Stamp expiry;
                        String expiresText;
                        // Any missing link gives an empty expiry text: no time map, no
                        // "expires_at" entry, or a null until. The details then read, for example,
                        // "role · 邀请 · 过期".
                        if (times == null || (expiry = (Stamp) times.get("expires_at")) == null || (expiresText = expiry.until) == null) {
                            expiresText = "";
                        }
                        String details = role + " · 邀请 · " + expiresText + "过期";
                        long detailsSize = n3.b_2.c0(13);
                        n0.w_2.b(details, null, AppTheme.currentColors(composer).secondaryText, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.p(true);
                        long revokeSize = n3.b_2.c0(14);
                        long revokeColor = AppTheme.currentColors(composer).danger;
                        // Unlike kind 4, the item is checked here with h. The StateAction of kind
                        // 11 is rebuilt when the scope, member, workspace, invitation or view
                        // model changes.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.h(myMember) | composer.h(workspaceView) | composer.h(invitation) | composer.h(viewModel);
                        Object onRevoke = composer.R();
                        if (inputsChanged || onRevoke == q0.l_2.a) {
                            onRevoke = new StateAction(coroutineScope, myMember, workspaceView, invitation, viewModel, 11);
                            composer.m0(onRevoke);
                        }
                        n0.w_2.b("撤回", p.m_2.j(modifier, false, null, (u7.a_2) onRevoke, 15), revokeColor, revokeSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            case 6:
                {
                    // Kind 6 is a generic confirmation dialog. It has the same loading and error
                    // holders as kind 0, but no editable title.
                    String title = (String) label;
                    String message = (String) text;
                    ChatViewModel viewModel = (ChatViewModel) account;
                    String confirmLabel = (String) extra;
                    u7.l_2 action = (u7.l_2) this.holder;
                    u.w_2 columnScope = (u.w_2) scopeArg;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // As in kind 0, the scope, loading and error holders are each created on
                        // the first pass only, and they are reused afterwards.
                        Object rememberedScope = composer.R();
                        q0.e_2 empty = q0.l_2.a;
                        if (rememberedScope == empty) {
                            rememberedScope = q0.q_2.p(composer);
                            composer.m0(rememberedScope);
                        }
                        g8.v_2 coroutineScope = (g8.v_2) rememberedScope;
                        Object rememberedLoading = composer.R();
                        if (rememberedLoading == empty) {
                            rememberedLoading = q0.q_2.y(Boolean.FALSE);
                            composer.m0(rememberedLoading);
                        }
                        q0.t0_2 loadingState = (q0.t0_2) rememberedLoading;
                        Object rememberedError = composer.R();
                        if (rememberedError == empty) {
                            rememberedError = q0.q_2.y(null);
                            composer.m0(rememberedError);
                        }
                        q0.t0_2 errorState = (q0.t0_2) rememberedError;
                        ComposeScreens.renderHeader(0, composer);
                        // The title comes from label, so different callers can reuse this dialog
                        // with different headings.
                        ComposeScreens.renderTitle(title, composer, 0);
                        e1.p_2 contentModifier = u.c_2.C(p.m_2.p(u.w_2.b(columnScope, e1.m_2.a), p.m_2.o(composer), true), 20, 0.0F, 2);
                        u.v_2 columnPolicy = u.u_2.a(u.i_2.g(10), e1.c_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        y0.h_2 locals = composer.l();
                        e1.p_2 columnModifier = e1.a_2.c(contentModifier, composer);
                        c2.g_2 nodeFactory = c2.h_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c2.f_2 setMeasurePolicy = c2.h_2.f;
                        q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                        c2.f_2 setLocalMap = c2.h_2.e;
                        q0.q_2.G(locals, composer, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        c2.f_2 setCompositeKeyHash = c2.h_2.g;
                        q0.q_2.w(composer, boxedKeyHash, setCompositeKeyHash);
                        c2.e_2 applyKeyHash = c2.h_2.h;
                        q0.q_2.C(composer, applyKeyHash);
                        c2.f_2 setModifier = c2.h_2.d;
                        q0.q_2.G(columnModifier, composer, setModifier);
                        // The message sits at size c0(14), and any error line below it at c0(13)
                        // in the theme's error colour.
                        long messageSize = n3.b_2.c0(14);
                        n0.w_2.b(message, null, AppTheme.currentColors(composer).secondaryText, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.d0(2125904865);
                        } else {
                            composer.d0(2125904866);
                            long errorSize = n3.b_2.c0(13);
                            n0.w_2.b(error, null, AppTheme.currentColors(composer).error, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                        }
                        composer.p(false);
                        e1.p_2 buttonsModifier = u.c_2.E(u.c_2.c, 0.0F, 6, 0.0F, 24, 5);
                        u.u1_2 rowPolicy = u.s1_2.a(u.i_2.h(8, e1.c_2.r), e1.c_2.m, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y0.h_2 rowLocals = composer.l();
                        e1.p_2 rowModifier = e1.a_2.c(buttonsModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                        q0.q_2.G(rowLocals, composer, setLocalMap);
                        b.m_2.s(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        q0.q_2.G(rowModifier, composer, setModifier);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onCancel = composer.R();
                        if (viewModelChanged || onCancel == empty) {
                            // Cancel uses DeferredAction kind 24, whereas the rename dialog uses
                            // kind 2.
                            onCancel = new DeferredAction(viewModel, 24);
                            composer.m0(onCancel);
                        }
                        WorkspaceScreens.LabeledButton("取消", false, false, false, false, (u7.a_2) onCancel, composer, 54, 28);
                        boolean loading = (Boolean) loadingState.getValue();
                        // The confirm handler is keyed on the scope, the action and the view
                        // model. | keeps all three checks running on every pass.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.h(action) | composer.h(viewModel);
                        Object onConfirm = composer.R();
                        if (inputsChanged || onConfirm == empty) {
                            // This five-argument StateAction receives both state holders along
                            // with the caller's action, so the dialog's loading and error display
                            // follow whatever that handler writes to them.
                            onConfirm = new StateAction(coroutineScope, loadingState, errorState, (u7.l_2) action, viewModel);
                            composer.m0(onConfirm);
                        }
                        // Compared with the rename dialog's save button, the third argument is
                        // still the loading flag, but the fourth is fixed to false and the fifth
                        // is true.
                        WorkspaceScreens.LabeledButton(confirmLabel, true, loading, false, true, (u7.a_2) onConfirm, composer, 48, 8);
                        // Closes the button row, then the content column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            case 7:
                // Kind 7 keeps the software entry row in its own method, and d just forwards the
                // same three arguments to it.
                return composeContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch draws a menu over a scrim. activeMenu may be null, but
                    // displayedMenu is dereferenced below, so it must never be null when this
                    // branch runs.
                    MenuState activeMenu = (MenuState) label;
                    u7.a_2 onDismiss = (u7.a_2) text;
                    MenuState displayedMenu = (MenuState) extra;
                    q0.t0_2 menuHolder = (q0.t0_2) this.holder;
                    ChatViewModel viewModel = (ChatViewModel) account;
                    u.t_2 boxScope = (u.t_2) scopeArg;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
                        // The scrim animates toward 1 while a menu is active and toward 0 when
                        // activeMenu is null, using the spec built from 200 and 6.
                        float scrimTarget = activeMenu != null ? 1.0F : 0.0F;
                        n.p1_2 scrimSpec = n.d_2.o(200, 6, null);
                        boolean menuChanged = composer.h(activeMenu);
                        Object onScrimFinished = composer.R();
                        q0.e_2 empty = q0.l_2.a;
                        // The handler passed to the scrim animation is rebuilt when activeMenu
                        // changes, so the ActionHandler always holds the current menu and the
                        // holder.
                        if (menuChanged || onScrimFinished == empty) {
                            onScrimFinished = new ActionHandler(2, activeMenu, menuHolder);
                            composer.m0(onScrimFinished);
                        }
                        q0.l2_2 scrimAlpha = n.e_2.a(scrimTarget, scrimSpec, "menu-scrim", (u7.l_2) onScrimFinished, composer, 3120, 4);
                        // The animated value is scaled by 0.28 before it becomes the colour
                        // factor. For example, a value of 1 gives 0.28, and a value of 0.5 gives
                        // 0.14.
                        e1.p_2 scrimModifier = p.m_2.e(u.c_2.e,
                                l1.s_2.b(l1.s_2.b, ((Number) scrimAlpha.getValue()).floatValue() * 0.28F), l1.z_2.b);
                        Object rememberedInteraction = composer.R();
                        if (rememberedInteraction == empty) {
                            // The interaction source is created once and kept for the scrim's
                            // clickable modifier.
                            rememberedInteraction = new s.i_2();
                            composer.m0(rememberedInteraction);
                        }
                        s.i_2 interactionSource = (s.i_2) rememberedInteraction;
                        boolean dismissChanged = composer.f(onDismiss);
                        Object onScrimClick = composer.R();
                        if (dismissChanged || onScrimClick == empty) {
                            // Clicking the scrim goes through a CallbackAction that wraps
                            // onDismiss. The action is rebuilt only when f reports a change in the
                            // callback.
                            onScrimClick = new CallbackAction(onDismiss, 10);
                            composer.m0(onScrimClick);
                        }
                        u.o_2.a(p.m_2.i(scrimModifier, interactionSource, (u7.a_2) onScrimClick), composer, 0);
                        float menuWidth = 180;
                        k1.b_2 anchor = displayedMenu.bounds;
                        float anchorX = density.C0(anchor.a_3);
                        z2.f_2 anchorOffset = new z2.f_2(anchorX);
                        // The right limit is the box's c() minus the fixed 180 menu width, less a
                        // 12 margin.
                        float widthLeft = boxScope.c() - menuWidth;
                        float margin = 12;
                        z2.f_2 maxOffset = new z2.f_2(widthLeft - margin);
                        // Keep the menu horizontally inside the screen, at least `margin` from either edge.
                        float menuX = ((z2.f_2) a.a_2.u(anchorOffset.compareTo(maxOffset) > 0 ? maxOffset : anchorOffset, new z2.f_2(margin))).d;
                        // Each run counts as 45 tall. For example, four runs give an itemsHeight
                        // of 180, which is used both for the fit test and for placing the menu
                        // above the anchor.
                        float itemsHeight = (float) 45 * displayedMenu.runs.size();
                        float anchorBottom = density.C0(anchor.d);
                        float gap = 6;
                        float menuY = anchorBottom + gap;
                        float menuBottom = menuY + itemsHeight;
                        z2.c_2 boxDensity = boxScope.a;
                        long constraints = boxScope.b;
                        // When z2.a_2.c rejects the constraints, maxHeight is infinite, so the
                        // test below never moves the menu above the anchor.
                        float maxHeight = z2.a_2.c(constraints) ? boxDensity.w0(z2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                        float bottomMargin = 24;
                        // Open the menu above the anchor when it would not fit below.
                        if (z2.f_2.a(menuBottom, maxHeight - bottomMargin) >= 0) {
                            float aboveY = density.C0(anchor.b_3) - itemsHeight - gap;
                            menuY = ((z2.f_2) a.a_2.u(new z2.f_2(aboveY), new z2.f_2(bottomMargin))).d;
                        }
                        // Visibility follows activeMenu, while the position and the
                        // ItemListContent both read displayedMenu.
                        boolean visible = activeMenu != null;
                        e1.p_2 menuModifier = u.c_2.x(e1.m_2.a, menuX, menuY);
                        m.p0_2 fadeIn = m.k0_2.a(n.d_2.o(200, 6, null), 2);
                        n.p1_2 scaleInSpec = n.d_2.o(200, 6, null);
                        long scaleInOrigin = l1.z_2.h(0.0F, 0.0F);
                        // The enter spec combines the m.k0_2 result with an m.w0_2 built from 0.9F
                        // and origin (0,0), with 200 as the timing for both parts.
                        m.p0_2 enterTransition = fadeIn.a(new m.p0_2(new m.a1_2(null, null, null, new m.w0_2(0.9F, scaleInOrigin, scaleInSpec), null,
                                119)));
                        m.q0_2 fadeOut = m.k0_2.b(n.d_2.o(150, 6, null), 2);
                        n.p1_2 scaleOutSpec = n.d_2.o(150, 6, null);
                        long scaleOutOrigin = l1.z_2.h(0.0F, 0.0F);
                        // The exit spec mirrors the enter spec, with 150 in place of 200. The item
                        // list is passed through y0.i_2.c with the fixed 180 width, the displayed
                        // menu and the view model.
                        m.y_2.b(visible, menuModifier, enterTransition,
                                fadeOut.a(new m.q0_2(new m.a1_2(null, null, null, new m.w0_2(0.9F, scaleOutOrigin, scaleOutSpec), null, 119))),
                                null, y0.i_2.c(1186295055, new ItemListContent(menuWidth, displayedMenu, viewModel), composer), composer, 196608, 16);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
        }
    }

    /**
     * Action-row constructor (kind 2). The parameter order differs from the storage: key goes to
     * label, member to extra, profile to holder and rowText to text.
     */
    public SettingsScreenLambda(ChatViewModel viewModel, String key, MemberActions member, Profile profile, String rowText) {
        kind = 2;
        account = viewModel;
        label = key;
        extra = member;
        this.holder = profile;
        text = rowText;
    }

    /**
     * Rename-dialog constructor (kind 0). entryNumber goes to holder and entryTag to extra, and
     * case 0 casts them back as Long and String.
     */
    public SettingsScreenLambda(ChatViewModel viewModel, Long entryNumber, String originalTitle, String entryId, String entryTag) {
        kind = 0;
        label = originalTitle;
        account = viewModel;
        text = entryId;
        this.holder = entryNumber;
        extra = entryTag;
    }

    /**
     * Page-list constructor (kind 1). Case 1 casts text back to MessageList and extra to
     * ArrayList.
     */
    public SettingsScreenLambda(MessageList messages, ArrayList pages, ChatViewModel viewModel, String sessionKey, app.data.Session2 session) {
        kind = 1;
        text = messages;
        extra = pages;
        account = viewModel;
        label = sessionKey;
        this.holder = session;
    }

    /**
     * Software-row constructor (kind 7). It is the only constructor that puts something other than
     * the view model into account.
     */
    public SettingsScreenLambda(SoftwareVersion version, y0.d_2 actionButton, String message, String description, String actionName) {
        kind = 7;
        account = version;
        this.holder = actionButton;
        label = message;
        text = description;
        extra = actionName;
    }

    /**
     * Generic constructor used with an explicit kind, for instance 4 and 5 from case 3. The first
     * to fourth arguments fill label, text, extra and holder in that order, and the branch for
     * kind must cast them back to the types it expects.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, ChatViewModel viewModel, int kind) {
        this.kind = kind;
        label = first;
        text = second;
        extra = third;
        holder = fourth;
        account = viewModel;
    }
}
