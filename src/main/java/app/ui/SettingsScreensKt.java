/*
 * Composable settings screens and rows drawn through a Composer: appearance, session, account and
 * permission sections, plus clickable rows built on actionRow. Each function opens a restart group
 * and runs its body only when shouldExecute allows; otherwise it skips to the group end. After
 * endRestartGroup it stores a block that replays the same call with the same arguments. Screens
 * read ChatViewModel from PushScreen.theme, remember callbacks keyed on the instances they
 * capture, emit one scrolling column node, then place a header, cards and a closing spacer in
 * order. SessionSettings also collects three topics and derives the counts its status panel shows.
 */
package app.ui;

import android.content.Context;

import app.chat.ChatViewModel;
import app.chat.ChatWorker;
import app.chat.DeferredAction;
import app.chat.PushScreen;
import app.chat2.LocalContext;
import app.data.Account;
import app.data.AppRelease;
import app.data.ConnectItem;
import app.data.ConnectsView;
import app.data.CoreJson;
import app.data.Overview;
import app.data.Profile;
import app.data.RoleLabels;
import app.data.StationView;
import app.data.Topic;
import app.data.Topics;
import app.data.WorkspaceEntry;
import app.data.WorkspaceSummary;
import app.data.WorkspaceView;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import collections.EmptyList;
import collections.MutableListUtils;
import coroutines.CoroutineScopeHolder;
import app.compose.LambdaDispatch;
import foundation.BackgroundModifiers;
import functions.Callback;
import functions.Function2;
import geometry.Geometry;
import kotlinx.serialization.json.JsonObject;
import jvm.KFunction;
import jvm.LanguageMatcher;
import lambda.ComposableLambdaFactory;
import lambda.CompositionContext;
import lang.Pair;
import lang.Triple;
import lang.Unit;
import layout.ArrangementCompanion;
import layout.ArrangementVertical;
import layout.LayoutBuilder;
import layout.LayoutBuilders;
import layout.MeasureState;
import layout.ModifierCaches;
import lists.CollectionUtils;
import material.ChatText;
import node.ComposeNodeCompanion;
import node.ComposeNodeCompanionObject;
import node.NodeFactory;
import refs.NavigatorPopRef;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUtils;
import runtime.ReadableState;
import runtime.RecomposeScope;
import runtime.SnapshotValue;
import serialization.SerializerWrapper;
import text.Strings;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.DurationUtils;
import app.parsing.ParserResult;

public abstract class SettingsScreensKt {

    /**
     * Each pair holds a theme mode key and its label, for the system, light and dark modes.
     */
    public static final List themeModes = CollectionUtils.listOf(new Pair[]{
            new Pair("system", "跟随系统"),
            new Pair("light", "浅色"),
            new Pair("dark", "深色")
    });

    /**
     * Each triple holds an avatar mode key, a short label and a sentence describing the mode.
     */
    public static final List<Triple> avatarDisplayModes = (List) CollectionUtils.listOf(new Triple[]{
            new Triple("auto", "自动", "有人参与时显示人，否则显示 agent"),
            new Triple("agents", "Agent 为主", "总是显示回话的 agent"),
            new Triple("people", "人为主", "总是显示发起的人")
    });

    /**
     * Appearance screen: a header whose back callback is a pop reference on the view model, then a
     * theme card and an avatar card, then a 30-unit spacer.
     */
    public static final void AppearanceSettings(int changed, Composer $composer) {
        $composer.startRestartGroup(-1642431756);
        if ($composer.shouldExecute(changed & 1, changed != 0)) {
            ChatViewModel viewModel = (ChatViewModel) $composer.consume(PushScreen.theme);
            // The insets padding is chained after the scroll modifier, on top of fillMaxSize.
            Modifier scrolled = BackgroundModifiers.verticalScroll(LayoutBuilders.fillMaxSize, BackgroundModifiers.rememberScrollState($composer), true);
            WeakHashMap weakHashMap = ModifierCaches.viewMap;
            Modifier verticalScroll$default = LayoutBuilders.windowInsetsPadding(scrolled, ArrangementVertical.current($composer).contentInsets);
            MeasureState columnMeasurePolicy = LayoutBuilder.columnMeasurePolicy(ArrangementCompanion.top, Alignment.start, $composer, 0);
            int compositeKeyHashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(verticalScroll$default, $composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory$iv = ComposeNodeCompanionObject.constructor;
            // startReusableNode must be matched by the end(true) call after the children.
            // createNode runs while inserting; useNode reuses the existing node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed into the node through
            // its setters before any child is emitted.
            ComposerUtils.updateNode(columnMeasurePolicy, $composer, ComposeNodeCompanionObject.setMeasurePolicy);
            ComposerUtils.updateNode(localMap, $composer, ComposeNodeCompanionObject.setLocalMap);
            ComposerUtils.updateKeyHash($composer, compositeKeyHashCode, ComposeNodeCompanionObject.setKeyHash);
            ComposerUtils.reconcileNode($composer, ComposeNodeCompanionObject.checkNode);
            ComposerUtils.updateNode(modifier, $composer, ComposeNodeCompanionObject.setModifier);
            // The pop reference is rebuilt only when the view model instance changes or nothing is
            // remembered yet, so the header keeps one callback across recompositions.
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object it = $composer.rememberedValue();
            if (viewModelChanged || it == ComposerEmpty.MARKER) {
                NavigatorPopRef popRef = new NavigatorPopRef(0, viewModel, ChatViewModel.class, "pop", "pop()V", 0, 0, 16);
                $composer.updateRememberedValue(popRef);
                it = popRef;
            }
            WorkspaceScreens.TitledContent("设置", (Callback) (KFunction) it, null, $composer, 6, 4);
            AgentUiKt.labeledValue(54, "", "外观", $composer);
            AgentUiKt.noticeText("主题", null, (float) 24, $composer, 390, 2);
            // The same SettingsSectionContent type draws each card; its second argument differs
            // per use: 0 and 1 here, 2 in SessionSettings and 3 in PermissionSettings.
            AgentUiKt.sectionCard(null, ComposableLambdaFactory.rememberComposableLambda(1845908882, new SettingsSectionContent(viewModel, 0), $composer), $composer, 48);
            AgentUiKt.noticeText("会话列表的头像", null, (float) 24, $composer, 390, 2);
            AgentUiKt.sectionCard(null, ComposableLambdaFactory.rememberComposableLambda(-141526597, new SettingsSectionContent(viewModel, 1), $composer), $composer, 48);
            LayoutBuilders.spacer(LayoutBuilders.height(ModifierCompanion.INSTANCE, 30), $composer);

            // Closes the column node opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block is set to a LambdaDispatch built from the
        // original flags.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatch(changed, 19);
        }
    }

    /**
     * Clickable row: actionRow receives onClick and remembered content that draws the title, the
     * detail and the selected state.
     */
    public static final void SettingsItem(int changed, String title, String detail, Composer $composer, Callback onClick, boolean selected) {
        $composer.startRestartGroup(1104233042);
        // Each parameter has a pair of change bits: title 2 or 4, detail 16 or 32, selected 128 or
        // 256, onClick 1024 or 2048. The higher value means changed.
        int $dirty = ($composer.changed(title) ? 4 : 2) | changed;
        // Detail is compared only when the caller left its 0x30 bits clear; otherwise the caller's
        // bits are kept.
        int $dirty2 = ((changed & 0x30) == 0 ? $dirty | ($composer.changed(detail) ? 32 : 16) : $dirty)
                | ($composer.changed(selected) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 masks the lower bit of each of the four pairs plus the low bit. The result is 1170
        // (2+16+128+1024) only when every parameter reports unchanged and the low bit is clear.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // Shifting right by 9 and masking with 0xe moves onClick's bits from 1024/2048 down to
            // 2/4, the first parameter slot of actionRow.
            AgentUiKt.actionRow(onClick, ComposableLambdaFactory.rememberComposableLambda(2108564602, new ComposeContent(title, detail, selected), $composer), $composer, $dirty2 >> 9 & 0xe | 0x30, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The replay captures the caller's changed value rather than $dirty2, so the
            // comparisons are made again on restart.
            scope.block = new ChatActionStep(title, detail, selected, (u7.a_2) onClick, changed);
        }
    }

    /**
     * Like SettingsItem, but detail, selected and emphasized may be omitted: bits 2, 4 and 8 of
     * $default mark them, and they fall back to null, false and false.
     */
    public static final void ExpandableSection(String title, String detail, boolean selected, boolean emphasized, Callback onClick, q0.p_2 composer, int changed, int $default) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-49748878);
        int $dirty;
        // Title is compared only when the caller's bits 6 are clear.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int detailDefault = $default & 2;
        if (detailDefault != 0) {
            // An omitted parameter gets both of its bits, so its lower bit reads as unchanged in
            // the skip test.
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(detail) ? 32 : 16;
        }
        int selectedDefault = $default & 4;
        int $dirty2;
        if (selectedDefault != 0) {
            $dirty2 = $dirty | 0x180;
        } else {
            $dirty2 = $dirty | ($composer.changed(selected) ? 256 : 128);
        }
        int emphasizedDefault = $default & 8;
        // 0x6000 is set unconditionally for the slot between emphasized and onClick. onClick's
        // bits are 65536 or 131072.
        int $dirty3 = (emphasizedDefault != 0 ? $dirty2 | 0xc00 : $dirty2 | ($composer.changed(emphasized) ? 2048 : 1024))
                | 0x6000 | ($composer.changedInstance(onClick) ? 131072 : 65536);
        // 74898 is 0x12492. The comparison is false only when every slot carries its unchanged bit
        // and the low bit is clear.
        if ($composer.shouldExecute($dirty3 & 1, (0x12493 & $dirty3) != 74898)) {
            // Defaults are applied only inside the executed branch. If the body is skipped, detail
            // keeps the value that was passed in.
            if (detailDefault != 0) {
                detail = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // Shifting right by 15 and masking with 0xe brings onClick's bits from 65536/131072
            // down to 2/4.
            AgentUiKt.actionRow(onClick, ComposableLambdaFactory.rememberComposableLambda(-1241301174, new ScreenContentLambda(title, detail, emphasized, selected), $composer), $composer, $dirty3 >> 15 & 0xe | 0x30, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        String detailValue = detail;
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The replay passes the caller's changed and $default values, so omitted arguments are
            // defaulted again on restart.
            scope.block = new ActionLambda(title, detailValue, selected, emphasized, onClick, changed, $default);
        }
    }

    /**
     * Permission row: its click callback is an ActionRunner built from the view model, a
     * remembered permission request, a coroutine scope and the Android context.
     */
    public static final void PermissionSettings(int changed, Composer $composer) {
        $composer.startRestartGroup(-1089571699);
        if ($composer.shouldExecute(changed & 1, changed != 0)) {
            ChatViewModel viewModel = (ChatViewModel) $composer.consume(PushScreen.theme);
            Context context = (Context) $composer.consume(LocalContext.current);
            Object it = $composer.rememberedValue();
            Object empty = ComposerEmpty.MARKER;
            // The coroutine scope is created once for this slot and kept; it is not keyed on any
            // input.
            if (it == empty) {
                it = ComposerUtils.createCoroutineScope($composer);
                $composer.updateRememberedValue(it);
            }
            CoroutineScopeHolder scope2 = (CoroutineScopeHolder) it;
            Callback requestNotificationPermission = Geometry.rememberPermissionRequest(viewModel, false, $composer);
            // The non-short-circuit | evaluates every changed call, so each one reads its slot in
            // the composer and later slots stay aligned.
            boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(requestNotificationPermission) | $composer.changedInstance(scope2) | $composer.changedInstance(context);
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == empty) {
                ActionRunner actionRunner = new ActionRunner(viewModel, requestNotificationPermission, scope2, context, 29);
                $composer.updateRememberedValue(actionRunner);
                it2 = actionRunner;
            }
            AgentUiKt.actionRow((Callback) it2, ComposableLambdaFactory.rememberComposableLambda(919735653, new SettingsSectionContent(viewModel, 3), $composer), $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatch(changed, 21);
        }
    }

    /**
     * Draws the text in the theme's muted color at 13sp with fixed padding.
     */
    public static final void SectionTitle(String text, Composer $composer, int changed) {
        $composer.startRestartGroup(-844666220);
        // The text itself is never compared here; skipping relies only on the caller's bits.
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChatText.text(text, LayoutBuilders.paddingDefault(ModifierCompanion.INSTANCE, (float) 24, 0.0f, (float) 24, 10, 2), AppTheme.colors($composer).muted, DurationUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24630, 0, 262120);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenAction(changed, 13, text);
        }
    }

    public static final void SessionSettings(WorkspaceEntry entry, Composer $composer, int changed) {
        WorkspaceSummary summary = entry.workspace;
        $composer.startRestartGroup(-1769536746);
        // Only entry is compared. The three topics are collected from the view model's core on
        // every execution of the body.
        int $dirty = ($composer.changed(entry) ? 4 : 2) | changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ChatViewModel viewModel = (ChatViewModel) $composer.consume(PushScreen.theme);
            Account account = entry.account;
            StillFailCore stillFailCore = viewModel.core;
            JsonObject json = Topics.json;
            String str = summary.id;
            String str2 = summary.id;
            // Each collected state holds a Topic whose value may be null; every count below falls
            // back to 0 in that case.
            ReadableState workspaceState = CoreJson.collectTopic(stillFailCore, Topics.workspaceTopic(str), WorkspaceView.Companion.serializer(), $composer);
            ReadableState stationsState = CoreJson.collectTopic(stillFailCore, Topics.stationsTopic(str2), new SerializerWrapper(StationView.Companion.serializer()), $composer);
            ReadableState connectsState = CoreJson.collectTopic(stillFailCore, Topics.connectsTopic(str2, false), ConnectsView.Companion.serializer(), $composer);
            WorkspaceView workspaceView = (WorkspaceView) ((Topic) workspaceState.getValue()).value;
            List stations = (List) ((Topic) stationsState.getValue()).value;
            ConnectsView connects = (ConnectsView) ((Topic) connectsState.getValue()).value;
            int memberCount;
            // memberCount is who is invited or added and has not joined yet: the panel's "N 人待加入".
            if (workspaceView != null) {
                // For example, 2 invitations and 1 added member give 3.
                int size = workspaceView.invitations.size() + workspaceView.added.size();
                memberCount = size;
            } else {
                memberCount = 0;
            }
            int onlineCount;
            if (stations != null) {
                if (stations.isEmpty()) {
                    onlineCount = 0;
                } else {
                    Iterator iterator = stations.iterator();
                    onlineCount = 0;
                    while (iterator.hasNext()) {
                        // Counts stations whose online flag is set; for example [online, offline,
                        // online] gives 2. The check after ++ catches int overflow.
                        if (((StationView) iterator.next()).online && ++onlineCount < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                onlineCount = 0;
            }
            // true when at least one station is not online
            boolean offlineStations = false;
            // A null or empty station list leaves this false even though onlineCount is 0.
            if (stations != null && !stations.isEmpty()) {
                Iterator iterator = stations.iterator();
                while (iterator.hasNext()) {
                    if (!((StationView) iterator.next()).online) {
                        offlineStations = true;
                        break;
                    }
                }
            }
            List items;
            int errorConnects;
            if (connects != null && (items = connects.items) != null) {
                if (items.isEmpty()) {
                    errorConnects = 0;
                } else {
                    Iterator iterator = items.iterator();
                    errorConnects = 0;
                    while (iterator.hasNext()) {
                        // Counts connects whose connection status equals "error". A null connects
                        // or a null items list gives 0.
                        if (LanguageMatcher.same(((ConnectItem) iterator.next()).connect.connection.status, "error") && ++errorConnects < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                errorConnects = 0;
            }
            Iterable emptyList = EmptyList.INSTANCE;
            // A null station list is replaced by the empty list, so lines simply ends up empty.
            Iterable stationsOrEmpty = stations == null ? emptyList : stations;
            ArrayList lines = new ArrayList<>();
            // Appends each station's overview profiles in station order. A station without an
            // overview, or with null profiles, adds nothing.
            for (StationView station : (Iterable<StationView>) stationsOrEmpty) {
                Overview overview = station.overview;
                Iterable overviewLines;
                if (overview != null) {
                    overviewLines = overview.profiles;
                } else {
                    overviewLines = null;
                }
                if (overviewLines == null) {
                    overviewLines = emptyList;
                }
                MutableListUtils.addAll(lines, overviewLines);
            }
            int errorLines;
            if (lines.isEmpty()) {
                errorLines = 0;
            } else {
                int size = lines.size();
                errorLines = 0;
                int index = 0;
                while (index < size) {
                    Object element = lines.get(index);
                    index++;
                    Profile profile = (Profile) element;
                    // A profile counts when its checkTone equals "red" or LineStatus.errorType
                    // returns non-null for its check. For example, one red profile and one
                    // other-toned profile with an error check give 2.
                    if ((LanguageMatcher.same(profile.checkTone, "red") || LineStatus.errorType(profile.check) != null) && ++errorLines < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // Same scrolling column node setup as AppearanceSettings.
            Modifier scrolled = BackgroundModifiers.verticalScroll(LayoutBuilders.fillMaxSize, BackgroundModifiers.rememberScrollState($composer), true);
            WeakHashMap weakHashMap = ModifierCaches.viewMap;
            Modifier verticalScroll$default = LayoutBuilders.windowInsetsPadding(scrolled, ArrangementVertical.current($composer).contentInsets);
            MeasureState columnMeasurePolicy = LayoutBuilder.columnMeasurePolicy(ArrangementCompanion.top, Alignment.start, $composer, 0);
            int compositeKeyHashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(verticalScroll$default, $composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory$iv = ComposeNodeCompanionObject.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerUtils.updateNode(columnMeasurePolicy, $composer, ComposeNodeCompanionObject.setMeasurePolicy);
            ComposerUtils.updateNode(localMap, $composer, ComposeNodeCompanionObject.setLocalMap);
            ComposerUtils.updateKeyHash($composer, compositeKeyHashCode, ComposeNodeCompanionObject.setKeyHash);
            ComposerUtils.reconcileNode($composer, ComposeNodeCompanionObject.checkNode);
            ComposerUtils.updateNode(modifier, $composer, ComposeNodeCompanionObject.setModifier);
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object it2 = $composer.rememberedValue();
            Object empty = ComposerEmpty.MARKER;
            if (viewModelChanged || it2 == empty) {
                NavigatorPopRef popRef = new NavigatorPopRef(0, viewModel, ChatViewModel.class, "pop", "pop()V", 0, 0, 17);
                $composer.updateRememberedValue(popRef);
                it2 = popRef;
            }
            WorkspaceScreens.TitledContent("会话", (Callback) (KFunction) it2, null, $composer, 6, 4);
            AgentUiKt.labeledValue(54, "", "设置", $composer);
            boolean viewModelChanged2 = $composer.changedInstance(viewModel);
            Object it3 = $composer.rememberedValue();
            // The DeferredAction is remembered per view model instance and becomes the toolbar
            // button's callback; the button's content shows the entry's account.
            if (viewModelChanged2 || it3 == empty) {
                it3 = new DeferredAction(viewModel, 16);
                $composer.updateRememberedValue(it3);
            }
            AgentUiKt.toolbarButton(null, (Callback) it3, ComposableLambdaFactory.rememberComposableLambda(-1312198959, new TitleContent(account, 1), $composer), $composer, 384, 1);
            String string;
            // With workspace data, the line joins the workspace name with the role's label, or
            // with the raw role string when RoleLabels has no entry. Without workspace data, only
            // the summary name is shown.
            if (workspaceView != null) {
                String role = workspaceView.role;
                String name = workspaceView.name;
                String roleLabel = (String) ((Map) RoleLabels.labels).get(role);
                string = Strings.concat(name, " · 你是", roleLabel != null ? roleLabel : role);
            } else {
                string = summary.name;
            }
            AgentUiKt.noticeText(string, null, (float) 24, $composer, 384, 2);
            // The derived counts and the merged lines are recomputed on each execution and passed
            // straight to WorkspaceStatusPanel; none of them is remembered.
            AgentUiKt.sectionCard(null, ComposableLambdaFactory.rememberComposableLambda(-1504059212, new WorkspaceStatusPanel(workspaceView, viewModel, stations, offlineStations, connects, errorConnects, errorLines, memberCount, onlineCount, lines), $composer), $composer, 48);
            AgentUiKt.noticeText("这台设备", null, (float) 24, $composer, 390, 2);
            AgentUiKt.sectionCard(null, ComposableLambdaFactory.rememberComposableLambda(-792064163, new SettingsSectionContent(viewModel, 2), $composer), $composer, 48);
            LayoutBuilders.spacer(LayoutBuilders.height(ModifierCompanion.INSTANCE, 30), $composer);

            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The replay carries the entry and the caller's flags.
            scope.block = new DispatchAction(entry, changed, 4);
        }
    }

    /**
     * Update row: reads the current release from the repository and starts a ChatWorker effect.
     * actionRow gets a click callback only when no download label is set and no download is
     * running.
     */
    public static final void AccountSettings(int changed, Composer $composer) {
        $composer.startRestartGroup(-1429765696);
        // Starts true and is cleared only when the label is null and downloading is false
        // together; a label alone keeps it true.
        boolean downloadInProgress = true;
        if ($composer.shouldExecute(changed & 1, changed != 0)) {
            ChatViewModel viewModel = (ChatViewModel) $composer.consume(PushScreen.theme);
            Object it = $composer.rememberedValue();
            Object empty = ComposerEmpty.MARKER;
            if (it == empty) {
                it = ComposerUtils.createCoroutineScope($composer);
                $composer.updateRememberedValue(it);
            }
            CoroutineScopeHolder scope2 = (CoroutineScopeHolder) it;
            ParserResult updater = viewModel.repository;
            AppRelease appRelease = (AppRelease) ((SnapshotValue) updater.release).getValue();
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object it2 = $composer.rememberedValue();
            Callback callback = null;
            if (viewModelChanged || it2 == empty) {
                it2 = new ChatWorker(viewModel, null, 4);
                $composer.updateRememberedValue(it2);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) it2;
            // The effect key is the constant Unit, so it is not keyed on the view model even when
            // a new ChatWorker is remembered.
            ComposerUtils.launchedEffect(Unit.INSTANCE, $composer, effect);
            if ((String) ((SnapshotValue) updater.downloadLabel).getValue() == null && !(Boolean) ((SnapshotValue) updater.downloading).getValue()) {
                downloadInProgress = false;
            }
            // Each branch opens a replace group with a different key, so the remembered callback
            // slot exists only in the idle branch; end(false) closes whichever group was started.
            if (downloadInProgress) {
                $composer.startReplaceGroup(-958865475);
            } else {
                $composer.startReplaceGroup(-958851369);
                // The callback is rebuilt when the scope, the release, the repository or the view
                // model changes.
                boolean invalid = $composer.changedInstance(scope2) | $composer.changed(appRelease) | $composer.changedInstance(updater) | $composer.changedInstance(viewModel);
                Object it3 = $composer.rememberedValue();
                if (invalid || it3 == empty) {
                    ActionRunner actionRunner = new ActionRunner(scope2, appRelease, updater, viewModel, 28);
                    $composer.updateRememberedValue(actionRunner);
                    it3 = actionRunner;
                }
                callback = (Callback) it3;
            }
            $composer.end(false);
            // The callback is null while a download is running or labeled; downloadInProgress is
            // also passed to the content.
            AgentUiKt.actionRow(callback, ComposableLambdaFactory.rememberComposableLambda(729220072, new ComposeContent(2, updater, appRelease, downloadInProgress), $composer), $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatch(changed, 20);
        }
    }
}
