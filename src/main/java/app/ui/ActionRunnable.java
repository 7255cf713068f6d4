/*
 * Packs one of eight click or callback actions into a single no-argument function object. The kind
 * number selects the action, and up to four captured values are kept in the untyped fields target,
 * source, detail and extra. Each invoke switches on kind, casts the fields back to the types that
 * branch expects, and runs it. The branches launch save work, open a dialog or sheet, push a
 * preview route, step a media player's speed, or restart a float transition. Constructors put
 * their arguments into different fields, so a caller must fill the fields that its branch reads.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.FloatConverter;
import animation.TargetAnimation;
import animation.TransitionState;
import app.chat.ChatViewModel;
import app.chat.PreviewFile;
import app.chat.SaveTask;
import coroutines.CoroutineScopeHolder;
import coroutines.Coroutines;
import functions.Callback;
import java.util.List;
import lambdas.ComposableLambda;
import kotlin.Unit;
import app.data.Account;
import app.data.Attachment;
import app.data.LoginSession;
import app.data.MemberActions;
import app.data.WorkspaceEntry;
import app.data.WorkspaceView;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ReadableState;
import app.ui2.FieldStyle;
import strings.StringUtils;

public final class ActionRunnable implements functions.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls to the transition update.
     */
    public final int kind;
    /**
     * The meaning and type of these four fields change with kind, and invoke casts them without
     * checks, so a value in the wrong field raises ClassCastException.
     */
    public final Object target;
    public final Object source;
    public final Object detail;
    public final Object extra;

    /**
     * Fixes kind 2, with the view model in target, the entry in source, the view in detail and the
     * actions in extra, matching that branch's casts.
     */
    public ActionRunnable(ChatViewModel chatViewModel, WorkspaceEntry stationInfo, WorkspaceView workspaceView, MemberActions memberActions) {
        this.kind = 2;
        this.target = chatViewModel;
        this.source = stationInfo;
        this.detail = workspaceView;
        this.extra = memberActions;
    }

    @Override // functions.Callback
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.source;
                MemberActions memberActions = (MemberActions) this.extra;
                LoginSession loginSession = (LoginSession) this.detail;
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                // This branch returns right after handing the save task to the scope, so the work
                // completes after invoke has returned.
                Coroutines.launch(coroutineScopeHolder, null, new SaveTask(memberActions, loginSession, chatViewModel, null, 18), 3);
                return unit;
            case 1:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.target;
                WorkspaceView workspaceView = (WorkspaceView) this.source;
                MemberActions memberActions2 = (MemberActions) this.extra;
                Account account = (Account) this.detail;
                // The dialog title wraps the view's name in fixed text, and the confirm task
                // receives the actions, view, account and view model.
                WorkspaceScreens.showConfirmDialog(chatViewModel2, StringUtils.concat("\u9000\u51fa\u300c", workspaceView.name, "\u300d\uff1f"),
                        "\u9000\u51fa\u540e\u4f60\u5c31\u4e0d\u80fd\u518d\u8bbf\u95ee\u91cc\u9762\u7684 station\uff0c\u9700\u8981\u91cd\u65b0\u88ab\u9080\u8bf7\u624d\u80fd\u56de\u6765\u3002",
                        "\u9000\u51fa", new ConfirmActionTask(memberActions2, workspaceView, account, chatViewModel2, null, 4));
                return unit;
            case 2:
                ChatViewModel chatViewModel3 = (ChatViewModel) this.target;
                WorkspaceEntry stationInfo = (WorkspaceEntry) this.source;
                WorkspaceView workspaceView2 = (WorkspaceView) this.detail;
                MemberActions memberActions3 = (MemberActions) this.extra;
                // The sheet content is not drawn here; it is only stored as the view model's
                // pending action inside a FieldStyle.
                ComposeLambda sheetContent = new ComposeLambda(stationInfo, workspaceView2, memberActions3, 15);
                ComposableLambda composableLambda = new ComposableLambda(-1810309687, true, sheetContent);
                chatViewModel3.setPendingAction(new FieldStyle(0.8F, true, composableLambda));
                return unit;
            case 3:
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.source;
                MutableState mutableState = (MutableState) this.extra;
                ChatViewModel chatViewModel4 = (ChatViewModel) this.target;
                Context context = (Context) this.detail;
                // The flag turns true before the launch, and the task receives the same state
                // object.
                mutableState.setValue(Boolean.TRUE);
                Coroutines.launch(coroutineScopeHolder2, null, new SaveTask(chatViewModel4, context, mutableState, null, 19), 3);
                return unit;
            case 4:
                CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder) this.source;
                MutableState mutableState2 = (MutableState) this.extra;
                MutableState mutableState3 = (MutableState) this.detail;
                MemberActions memberActions4 = (MemberActions) this.target;
                // Both states change before the launch: the first turns true and the second is
                // cleared to null, and the task receives both.
                mutableState2.setValue(Boolean.TRUE);
                mutableState3.setValue(null);
                Coroutines.launch(coroutineScopeHolder3, null, new SaveTask(memberActions4, mutableState3, mutableState2, null, 21), 3);
                return unit;
            case 5:
                MediaPlayer mediaPlayer = (MediaPlayer) this.source;
                Callback callback = (Callback) this.extra;
                FloatState speedState = (FloatState) this.detail;
                ReadableState playing = (MutableState) this.target;
                // Steps back to the previous playback speed, wrapping around at the start
                List speeds = VideoPlayerKt.playbackSpeeds;
                // indexOf compares boxed Float values, so the current speed must equal a list
                // entry exactly. With four speeds and index 0, the new index is (4 + 0 - 1) % 4 =
                // 3, the last entry. An unmatched speed (index -1) gives (4 - 2) % 4 = 2.
                int currentIndex = speeds.indexOf(speedState.getFloatValue());
                speedState.setFloatValue(((Number) speeds.get((speeds.size() + currentIndex - 1) % speeds.size())).floatValue());
                // The new speed is always stored, but it reaches the player only when the playing
                // state is true and the player reports playing. Any failure while setting the
                // params is ignored, and the callback still runs.
                if ((Boolean) playing.getValue() && mediaPlayer.isPlaying()) {
                    try {
                        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speedState.getFloatValue()));
                    } catch (Exception unused) {
                    }
                }
                callback.invoke();
                return unit;
            case 6:
                ChatViewModel chatViewModel5 = (ChatViewModel) this.target;
                String str = (String) this.source;
                String str2 = (String) this.extra;
                Attachment attachment = (Attachment) this.detail;
                // Only the two captured strings and the attachment's path and name go into the
                // preview route.
                chatViewModel5.pushRoute(new PreviewFile(str, str2, attachment.path, attachment.name));
                return unit;
            default:
                Float initial = (Float) this.source;
                TransitionState transitionState = (TransitionState) this.extra;
                Float targetValue = (Float) this.detail;
                FloatConverter converter = (FloatConverter) this.target;
                // Restarts only when the initial or target value changed, so repeated calls with
                // the same pair leave a running animation alone.
                if (!initial.equals(transitionState.initialValue) || !targetValue.equals(transitionState.targetValue)) {
                    transitionState.initialValue = initial;
                    transitionState.targetValue = targetValue;
                    AnimationSpec spec = AnimationSpecs.defaultSpec;
                    // A new animation from initial to target with the default spec replaces the
                    // old one. The running flag, finished and started markers are then set so the
                    // transition starts fresh.
                    transitionState.animation = new TargetAnimation(converter, spec, initial, targetValue, null);
                    transitionState.status.running.setValue(Boolean.TRUE);
                    transitionState.finished = false;
                    transitionState.started = true;
                }
                return unit;
        }
    }

    /**
     * The argument order is target, source, extra, detail, so extra comes before detail here,
     * unlike the kind-2 constructor.
     */
    public ActionRunnable(ChatViewModel chatViewModel, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = chatViewModel;
        this.source = obj;
        this.extra = obj2;
        this.detail = obj3;
    }

    /**
     * Fixes kind 3, with the scope in source, the state in extra, the view model in target and the
     * context in detail.
     */
    public ActionRunnable(CoroutineScopeHolder coroutineScopeHolder, MutableState mutableState, ChatViewModel chatViewModel, Context context) {
        this.kind = 3;
        this.source = coroutineScopeHolder;
        this.extra = mutableState;
        this.target = chatViewModel;
        this.detail = context;
    }

    /**
     * Puts target last and does not require a view model, so kinds whose target is a state,
     * actions or a converter can be built with it.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.source = obj;
        this.extra = obj2;
        this.detail = obj3;
        this.target = obj4;
    }
}
