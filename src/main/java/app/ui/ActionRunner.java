/*
 * Runs one of many no-argument UI actions, picked by caseIndex, using four captured values. The
 * actions include copying text to the clipboard, setting Compose state, pushing or popping chat
 * routes, opening sheets and launching coroutines on a given scope. Each constructor stores the
 * same four slots in a different parameter order, so a call site can pass its objects in the order
 * it has them. invoke then casts each slot to the type that case expects. Every case returns Unit,
 * except case 1, which returns a Point.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import animation.AnimationState;
import app.chat.ChatRoute;
import app.chat.ChatViewModel;
import app.chat.FlowTask;
import app.chat.PreviewKey;
import app.chat.SaveTask;
import app.compose.WorkspaceActionContinuation;
import app.compose.WorkspaceScreenContent;
import app.data.Account;
import app.data.AppRelease;
import app.data.Attribute;
import app.data.ChatThread;
import app.data.Draft;
import app.data.Job;
import app.data.LoginJob;
import app.data.MachineSession;
import app.data.MemberActions;
import app.data.PendingLogin;
import app.data.PickView;
import app.data.Profile;
import app.data.Session2;
import app.data.SlackTeam;
import app.data.StationView;
import app.ui2.FieldStyle;
import app.ui2.TextLayout;
import app.ui2.TextSpan;
import async.CoroutineScopeHolder;
import async.Coroutines;
import checks.Intrinsics;
import composition.ComposableLambda;
import core.Pair;
import core.Unit;
import functions.Callback;
import functions.Function1;
import geometry.Point;
import layout.ItemRef;
import numeric.Geometry;
import app.parsing.ParserResult;
import runtime.MutableState;
import runtime.ReadableState;
import strings.InviteRows;
import text.StringReplacer;
import text.TextUtils;
import java.util.List;

/**
 * Each case casts first, second, third and fourth to different types. An instance must therefore
 * be built with the slot contents its case expects, or invoke fails with a ClassCastException when
 * it runs.
 */
public final class ActionRunner implements functions.Function0 {
    /**
     * Cases 0 to 28 each have their own branch, and any other value runs the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the case to 11: second is the current session, fourth the text a new session is built
     * from, and first the route target id.
     */
    public ActionRunner(ChatViewModel third, Session2 second, String fourth, String first) {
        this.caseIndex = 11;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    public ActionRunner(ChatViewModel third, Object second, Object fourth, Object first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    public ActionRunner(ChatViewModel third, Object second, Object first, MutableState fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    public ActionRunner(Object second, ChatViewModel third, Object fourth, Object first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    public ActionRunner(Object second, Object fourth, Object first, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    public ActionRunner(Object second, Object first, Object third, MutableState fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionRunner(Object second, Object first, MutableState fourth, MutableState third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes the case to 27, the device-login step: first is the context, second the login job,
     * third receives the job's URL, and fourth is set to true once the code is copied.
     */
    public ActionRunner(Context first, LoginJob second, Function1 third, MutableState fourth) {
        this.caseIndex = 27;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                TextLayout textLayout = (TextLayout) this.second;
                MutableState mutableState = (MutableState) this.fourth;
                Context context = (Context) this.first;
                ChatViewModel chatViewModel = (ChatViewModel) this.third;
                TextSpan textSpan = (TextSpan) mutableState.getValue();
                String textContent = textLayout.getTextContent();
                // Clamping both ends to 0..length keeps substring from running past the text if
                // the span outlives a text change. For example, span 3..40 on a 10-character text
                // becomes 3..10.
                int start = Geometry.clamp(textSpan.start, 0, textContent.length());
                int end = Geometry.clamp(textSpan.end, 0, textContent.length());
                String copiedText = textContent.substring(start, end);
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("relay.example", copiedText));
                chatViewModel.showToast("已拷贝");
                // The span was already read above, so clearing the selection state here does not
                // affect the copied text.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                SessionState sessionState = (SessionState) this.second;
                PreviewSlot previewSlot = (PreviewSlot) this.fourth;
                Point point = (Point) this.first;
                AnimationState animationState = (AnimationState) this.third;
                // Looks up the slot's item in extras. When it has bounds, the start point, those
                // bounds and the animation's current value are passed to lerpBounds. With no
                // bounds, the start point is returned unchanged.
                Point bounds = CommentPanels.boundsOf((ItemRef) sessionState.extras.get(previewSlot.index));
                return bounds != null ? CommentPanels.lerpBounds(point, bounds, ((Number) animationState.currentValue()).floatValue()) : point;
            case 2:
                SessionState sessionState2 = (SessionState) this.second;
                PreviewSlot previewSlot2 = (PreviewSlot) this.first;
                MutableState mutableState2 = (MutableState) this.fourth;
                MutableState mutableState3 = (MutableState) this.third;
                Point bounds2 = CommentPanels.boundsOf(sessionState2.secondary);
                // Stores the slot index paired with the secondary item's bounds, or null when
                // there are none, then clears the second state.
                mutableState2.setValue(bounds2 != null ? new Pair(previewSlot2.index, bounds2) : null);
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 3:
                ChatThread chatThread = (ChatThread) this.second;
                ChatViewModel chatViewModel2 = (ChatViewModel) this.third;
                String itemName = (String) this.fourth;
                Session2 session2 = (Session2) this.first;
                // With no thread nothing happens. The getClass call throws on a null item name
                // before the pending sheet is built.
                if (chatThread != null) {
                    itemName.getClass();
                    chatViewModel2.setPendingAction(new FieldStyle(0.72f, true, new ComposableLambda(960872833, true, new WorkspaceScreenContent(chatViewModel2, itemName, session2, chatThread, 2))));
                }
                return Unit.INSTANCE;
            case 4:
                ChatViewModel chatViewModel3 = (ChatViewModel) this.third;
                String title = (String) this.second;
                ChatScreensKt.showBanner(chatViewModel3, (Session2) this.fourth, title, ((PageInfo) this.first).getPath());
                return Unit.INSTANCE;
            case 5:
                EditorViewModel editorViewModel = (EditorViewModel) this.second;
                String memberId = (String) this.fourth;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.first;
                MemberActions memberActions = (MemberActions) this.third;
                // Throttles the login task: it starts only when the editor is not saving, a member
                // id exists, and more than 60000 ms have passed since the stored timestamp. For
                // example, a timestamp of 0 and a current time of 61000 launches the task and
                // stores 61000, so a tap at 100000 is ignored.
                if (!editorViewModel.isSaving() && memberId != null && System.currentTimeMillis() - editorViewModel.timestamp > 60000L) {
                    // The time is stored before the launch, so a repeated tap is throttled at
                    // once.
                    editorViewModel.timestamp = System.currentTimeMillis();
                    Coroutines.launch(coroutineScopeHolder, null, new SessionLoginTask(memberActions, memberId, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.second;
                MutableState mutableState4 = (MutableState) this.fourth;
                MutableState mutableState5 = (MutableState) this.first;
                Function1 function1 = (Function1) this.third;
                // Sets the busy flag and clears the previous result before the coroutine starts.
                // SafeRunCall is handed both states.
                mutableState4.setValue(Boolean.TRUE);
                mutableState5.setValue(null);
                Coroutines.launch(coroutineScopeHolder2, null, new SafeRunCall(function1, mutableState5, mutableState4, null, 0), 3);
                return Unit.INSTANCE;
            case 7:
                ChatViewModel chatViewModel4 = (ChatViewModel) this.third;
                SlackTeam slackTeam = (SlackTeam) this.second;
                MemberActions memberActions2 = (MemberActions) this.first;
                MutableState mutableState6 = (MutableState) this.fourth;
                // The prompt embeds the team name. The removal coroutine is passed as the confirm
                // action of the entry dialog rather than launched here.
                String prompt = InviteRows.concat("移除「", slackTeam.name, "」的配置 token？");
                WorkspaceScreens.showInviteEntry(chatViewModel4, prompt, "relay.example 不再用它在这个 Slack 工作区建和改 app；已经建好的 app 和连接不受影响，之后可以再加上。", "移除", new SlackActionCoroutine(memberActions2, slackTeam, chatViewModel4, mutableState6, null, 1));
                return Unit.INSTANCE;
            case 8:
                ChatViewModel chatViewModel5 = (ChatViewModel) this.third;
                String installedId = (String) this.second;
                MutableState mutableState7 = (MutableState) this.fourth;
                ReadableState readableState = (MutableState) this.first;
                // Back navigation through a setup flow kept in the step state. The app, token and
                // manual steps go back to team, and team leaves the screen. Install leaves when an
                // installed id exists and otherwise returns to app. Any other step goes to install
                // when the first state holds a value, else to manual.
                String step = (String) mutableState7.getValue();
                switch (step) {
                    case "app":
                        mutableState7.setValue("team");
                        break;
                    case "team":
                        chatViewModel5.popRoute();
                        break;
                    case "token":
                        mutableState7.setValue("team");
                        break;
                    case "install":
                        if (installedId != null) {
                            chatViewModel5.popRoute();
                        } else {
                            mutableState7.setValue("app");
                        }
                        break;
                    case "manual":
                        mutableState7.setValue("team");
                        break;
                    default:
                        mutableState7.setValue(((String) readableState.getValue()) != null ? "install" : "manual");
                        break;
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder) this.second;
                Function1 function12 = (Function1) this.first;
                MemberActions memberActions3 = (MemberActions) this.third;
                MutableState mutableState8 = (MutableState) this.fourth;
                Coroutines.launch(coroutineScopeHolder3, null, new FlowTask(function12, memberActions3, mutableState8, null, 5), 3);
                return Unit.INSTANCE;
            case 10:
                InputState inputState = (InputState) this.second;
                CoroutineScopeHolder coroutineScopeHolder4 = (CoroutineScopeHolder) this.first;
                MemberActions memberActions4 = (MemberActions) this.third;
                MutableState mutableState9 = (MutableState) this.fourth;
                // The load is given a BindCoroutine that holds the fourth state.
                InputState.startLoad(inputState, coroutineScopeHolder4, memberActions4, null, null, new BindCoroutine(mutableState9, null, 1), 12);
                return Unit.INSTANCE;
            case 11:
                Session2 session22 = (Session2) this.second;
                String sessionText = (String) this.fourth;
                ChatViewModel chatViewModel6 = (ChatViewModel) this.third;
                String targetId = (String) this.first;
                // Compares with a fresh Session2 built from the text using equals. If the current
                // session already matches, only the pending action is cleared. Otherwise a chat
                // route for the target with that session is pushed.
                if (Intrinsics.areEqual(session22, new Session2(sessionText))) {
                    chatViewModel6.setPendingAction(null);
                } else {
                    chatViewModel6.pushRoute(new ChatRoute(targetId, new Session2(sessionText)));
                }
                return Unit.INSTANCE;
            case 12:
                ChatViewModel chatViewModel7 = (ChatViewModel) this.third;
                String sheetTitle = (String) this.second;
                StatusPanelsKt.showSheet(chatViewModel7, (Session2) this.fourth, sheetTitle, ((Job) this.first).id);
                return Unit.INSTANCE;
            case 13:
                CoroutineScopeHolder coroutineScopeHolder5 = (CoroutineScopeHolder) this.second;
                ChatViewModel chatViewModel8 = (ChatViewModel) this.third;
                Account account = (Account) this.fourth;
                List list = (List) this.first;
                Coroutines.launch(coroutineScopeHolder5, null, new SaveTask(chatViewModel8, account, list, null, 11), 3);
                return Unit.INSTANCE;
            case 14:
                ChatViewModel chatViewModel9 = (ChatViewModel) this.third;
                List list2 = (List) this.second;
                StationView stationView = (StationView) this.fourth;
                Function1 function13 = (Function1) this.first;
                // Opens a pending sheet for the station view's station, handing the list and the
                // callback to the sheet content.
                chatViewModel9.setPendingAction(new FieldStyle(0.5f, false, new ComposableLambda(-1581031444, true, new WorkspaceScreenContent(list2, stationView.station, function13, chatViewModel9, 8))));
                return Unit.INSTANCE;
            case 15:
                ChatViewModel chatViewModel10 = (ChatViewModel) this.third;
                PickView pickView = (PickView) this.second;
                CoroutineScopeHolder coroutineScopeHolder6 = (CoroutineScopeHolder) this.fourth;
                String stationId = (String) this.first;
                // The pending action is cleared first. A new-station coroutine starts only when
                // the pick view reports a change, so closing without a change does no work.
                chatViewModel10.setPendingAction(null);
                if (pickView.changed) {
                    Coroutines.launch(coroutineScopeHolder6, null, new NewStationCoroutine(chatViewModel10, stationId, null), 3);
                }
                return Unit.INSTANCE;
            case 16:
                ChatViewModel chatViewModel11 = (ChatViewModel) this.third;
                StationView stationView2 = (StationView) this.second;
                List list3 = (List) this.fourth;
                chatViewModel11.setPendingAction(new FieldStyle(0.85f, false, new ComposableLambda(1795028218, true, new WorkspaceScreenContent((MachineSession) this.first, chatViewModel11, stationView2, list3, 9))));
                return Unit.INSTANCE;
            case 17:
                ChatViewModel chatViewModel12 = (ChatViewModel) this.third;
                String jobTarget = (String) this.second;
                Attribute attribute = (Attribute) this.fourth;
                Job job = (Job) this.first;
                // Pushes the chat route for the attribute's session. For service jobs only, a
                // preview route is pushed on top of it. A null service value counts as false.
                chatViewModel12.pushRoute(new ChatRoute(jobTarget, new Session2(attribute.value)));
                if (Intrinsics.areEqual(job.service, Boolean.TRUE)) {
                    chatViewModel12.pushRoute(new PreviewKey(jobTarget, job.id));
                }
                return Unit.INSTANCE;
            case 18:
                Function1 function14 = (Function1) this.second;
                String presetName = (String) this.fourth;
                DevicePreset devicePreset = (DevicePreset) this.first;
                Viewport viewport = (Viewport) this.third;
                // Choosing a preset that differs from the current name reports that preset's width
                // and height. Choosing the current preset again reports the held viewport as it
                // is.
                function14.invoke(!Intrinsics.areEqual(presetName, devicePreset.name) ? new Viewport(devicePreset.width, devicePreset.height) : viewport);
                return Unit.INSTANCE;
            case 19:
                Function1 function15 = (Function1) this.second;
                String presetName2 = (String) this.first;
                DevicePreset devicePreset2 = (DevicePreset) this.third;
                ReadableState readableState2 = (MutableState) this.fourth;
                // Same choice as case 18 with the branches reversed. Here the held viewport is
                // read from state when the callback runs.
                function15.invoke(Intrinsics.areEqual(presetName2, devicePreset2.name) ? (Viewport) readableState2.getValue() : new Viewport(devicePreset2.width, devicePreset2.height));
                return Unit.INSTANCE;
            case 20:
                Viewport viewport2 = (Viewport) this.second;
                Function1 function16 = (Function1) this.first;
                ReadableState readableState3 = (MutableState) this.fourth;
                ReadableState readableState4 = (MutableState) this.third;
                // Width must parse as an integer. Height may be blank, which gives a null height,
                // but if it is not blank it must parse. For example, "390" and "" report
                // Viewport(390, null), while "390" and "abc" report nothing.
                Integer width = StringReplacer.toIntOrNull((String) readableState3.getValue());
                Integer height = TextUtils.isBlank((String) readableState4.getValue()) ? null : StringReplacer.toIntOrNull((String) readableState4.getValue());
                if (width != null && (TextUtils.isBlank((String) readableState4.getValue()) || height != null)) {
                    // The callback fires only when there is no current viewport or the width or
                    // height differs from it, so unchanged input reports nothing.
                    if (viewport2 == null || width.intValue() != viewport2.width || !Intrinsics.areEqual(height, viewport2.height)) {
                        function16.invoke(new Viewport(width.intValue(), height));
                    }
                }
                return Unit.INSTANCE;
            case 21:
                ChatViewModel chatViewModel13 = (ChatViewModel) this.third;
                Function1 function17 = (Function1) this.second;
                Callback callback = (Callback) this.first;
                // The viewport is read from state when the action runs, not when it is built, so
                // the sheet opens with the latest value.
                chatViewModel13.setPendingAction(new FieldStyle(0.62f, false, new ComposableLambda(-1230944969, true, new WorkspaceScreenContent(function17, chatViewModel13, (Viewport) ((MutableState) this.fourth).getValue(), callback, 10))));
                return Unit.INSTANCE;
            case 22:
                CoroutineScopeHolder coroutineScopeHolder7 = (CoroutineScopeHolder) this.second;
                MemberActions memberActions5 = (MemberActions) this.fourth;
                Profile profile = (Profile) this.first;
                ChatViewModel chatViewModel14 = (ChatViewModel) this.third;
                Coroutines.launch(coroutineScopeHolder7, null, new SaveTask(memberActions5, profile, chatViewModel14, null, 16), 3);
                return Unit.INSTANCE;
            case 23:
                Function1 function18 = (Function1) this.second;
                MemberActions memberActions6 = (MemberActions) this.first;
                Draft draft = (Draft) this.third;
                MutableState mutableState10 = (MutableState) this.fourth;
                // The coroutine is handed to the callback to run instead of being launched on a
                // scope here.
                function18.invoke(new SlackActionCoroutine(memberActions6, draft, mutableState10, null));
                return Unit.INSTANCE;
            case 24:
                PendingLogin pendingLogin = (PendingLogin) this.second;
                ChatViewModel chatViewModel15 = (ChatViewModel) this.third;
                ReadableState readableState5 = (MutableState) this.fourth;
                MemberActions memberActions7 = (MemberActions) this.first;
                String pendingCode = (String) readableState5.getValue();
                // A login task starts only when a pending code exists and the pending login is
                // null or has no created value. The route is popped in every case.
                if (pendingCode != null && ((pendingLogin != null ? pendingLogin.created : null) == null)) {
                    Coroutines.launch(chatViewModel15.scope, null, new SessionLoginTask(memberActions7, pendingCode, null, 2), 3);
                }
                chatViewModel15.popRoute();
                return Unit.INSTANCE;
            case 25:
                CoroutineScopeHolder coroutineScopeHolder8 = (CoroutineScopeHolder) this.second;
                MemberActions memberActions8 = (MemberActions) this.first;
                String memberId2 = (String) this.third;
                MutableState mutableState11 = (MutableState) this.fourth;
                // The state is cleared right after the launch, without waiting for the task to
                // finish.
                Coroutines.launch(coroutineScopeHolder8, null, new SessionLoginTask(memberActions8, memberId2, null, 1), 3);
                mutableState11.setValue(null);
                return Unit.INSTANCE;
            case 26:
                ChatViewModel chatViewModel16 = (ChatViewModel) this.third;
                String provider = (String) this.second;
                MemberActions memberActions9 = (MemberActions) this.fourth;
                Profile profile2 = (Profile) this.first;
                // The sheet title depends on the provider id. The continuation gets the member
                // actions, profile, view model and provider for saving the entered key.
                WorkspaceScreens.showInviteSheet(chatViewModel16, Intrinsics.areEqual(provider, "opencode-go") ? "新的 OpenCode Go key" : "新的 API key", "", "粘贴 key", "保存后会重新检查。", new WorkspaceActionContinuation(memberActions9, profile2, chatViewModel16, provider, null, 12), true);
                return Unit.INSTANCE;
            case 27:
                Context context2 = (Context) this.first;
                LoginJob loginJob = (LoginJob) this.second;
                Function1 function19 = (Function1) this.third;
                MutableState mutableState12 = (MutableState) this.fourth;
                // Copies the user code first and sets the copied flag, then passes the URL on to
                // be opened.
                Object systemService2 = context2.getSystemService("clipboard");
                ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText("relay.example", loginJob.userCode));
                mutableState12.setValue(Boolean.TRUE);
                function19.invoke(loginJob.url);
                return Unit.INSTANCE;
            case 28:
                CoroutineScopeHolder coroutineScopeHolder9 = (CoroutineScopeHolder) this.second;
                AppRelease appRelease = (AppRelease) this.fourth;
                ParserResult parserResult = (ParserResult) this.first;
                ChatViewModel chatViewModel17 = (ChatViewModel) this.third;
                Coroutines.launch(coroutineScopeHolder9, null, new SaveTask(appRelease, parserResult, chatViewModel17, null, 17), 3);
                return Unit.INSTANCE;
            default:
                ChatViewModel chatViewModel18 = (ChatViewModel) this.third;
                Callback callback2 = (Callback) this.second;
                CoroutineScopeHolder coroutineScopeHolder10 = (CoroutineScopeHolder) this.fourth;
                Context context3 = (Context) this.first;
                // Toggles notifications. When the flag is currently off, the callback runs first.
                // The sync task then gets the new value in either direction, for example false
                // becomes true.
                boolean notifyOn = ((Boolean) chatViewModel18.notifyEnabled.getValue()).booleanValue();
                boolean enable = !notifyOn;
                if (!notifyOn) {
                    callback2.invoke();
                }
                Coroutines.launch(coroutineScopeHolder10, null, new PinSyncTask(context3, chatViewModel18, enable, null), 3);
                return Unit.INSTANCE;
        }
    }
}
