package app.ui;

import app.chat.AnnotateScope;
import app.chat.ChatViewModel;
import app.chat.FlowTask;
import app.data.Added;
import app.data.ChatAgent;
import app.data.ChatThread;
import app.data.Connect;
import app.data.Draft;
import app.data.Invitation;
import app.data.InvitationPreview;
import app.data.MadeSlackApp;
import app.data.Member;
import app.data.MemberActions;
import app.data.MessageList;
import app.data.Profile;
import app.data.Session;
import app.data.Session2;
import app.data.SoftwareVersion;
import app.data.WorkspaceView;
import app.ui2.TextLayout;
import app.ui2.TextSpan;

/**
 * One no-argument action whose behaviour is picked by stateCode, with the five Object fields read
 * under different types in each case.
 */
public final class StateAction implements functions.Function0 {
    public final int stateCode;
    public final Object target;
    public final Object source;
    public final Object holder;
    public final Object value;
    public final Object extra;

    public StateAction(g8.v_2 coroutineScopeHolder, q0.t0_2 mutableState, q0.t0_2 mutableState2, u7.l_2 function1, ChatViewModel chatViewModel) {
        this.stateCode = 10;
        this.target = coroutineScopeHolder;
        this.holder = mutableState;
        this.value = mutableState2;
        this.source = function1;
        this.extra = chatViewModel;
    }

    /**
     * Field order here differs from the constructor at 166, which stores the fourth argument in
     * extra and the mutable state in holder; each case casts to match its own constructor.
     */
    public StateAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.stateCode = i;
        this.target = obj;
        this.source = obj2;
        this.holder = obj3;
        this.value = obj4;
        this.extra = obj5;
    }

    public StateAction(g8.v_2 coroutineScopeHolder, q0.t0_2 mutableState, Object obj, Object obj2, Object obj3, int i) {
        this.stateCode = i;
        this.target = coroutineScopeHolder;
        this.holder = mutableState;
        this.source = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    /**
     * Here counterState goes into extra and selectedState into value, the reverse of what the
     * names suggest.
     */
    public StateAction(c1.v_2 slots, TextLayout textLayout, q0.t0_2 spanState, q0.z0_2 counterState, q0.t0_2 selectedState) {
        this.stateCode = 0;
        this.target = slots;
        this.source = textLayout;
        this.holder = spanState;
        this.extra = counterState;
        this.value = selectedState;
    }

    public StateAction(g8.v_2 coroutineScopeHolder, q0.t0_2 mutableState, q0.t0_2 mutableState2, u7.p_2 function2, q0.t0_2 mutableState3) {
        this.stateCode = 8;
        this.target = coroutineScopeHolder;
        this.holder = mutableState;
        this.value = mutableState2;
        this.source = function2;
        this.extra = mutableState3;
    }

    public StateAction(Object obj, Object obj2, Object obj3, Object obj4, q0.t0_2 mutableState, int i) {
        this.stateCode = i;
        this.target = obj;
        this.source = obj2;
        this.value = obj3;
        this.extra = obj4;
        this.holder = mutableState;
    }

    public StateAction(String str, ChatViewModel chatViewModel, ErrorHolder errorHolder, q0.t0_2 mutableState, q0.t0_2 mutableState2) {
        this.stateCode = 13;
        this.target = str;
        this.source = chatViewModel;
        this.extra = errorHolder;
        this.holder = mutableState;
        this.value = mutableState2;
    }

    @Override
    public final Object a() {
        // Any code outside 0 to 13 falls into default, which casts target, source, holder, value
        // and extra as view model, error holder, two strings and a preview.
        switch (this.stateCode) {
            case 0:
                c1.v_2 slots = (c1.v_2) this.target;
                TextLayout textLayout = (TextLayout) this.source;
                q0.t0_2 mutableState = (q0.t0_2) this.holder;
                q0.z0_2 counterState = (q0.z0_2) this.extra;
                q0.t0_2 selectedState = (q0.t0_2) this.value;
                TextSpan textSpan = (TextSpan) mutableState.getValue();
                if (textSpan != null) {
                    // The counter is raised before it is read, so with a counter at 4 the new slot
                    // gets id 5.
                    counterState.h(counterState.g() + 1);
                    int intValue = counterState.g();
                    String content = textLayout.getTextContent();
                    slots.add(new PreviewSlot(intValue, textSpan,
                            d8.o_2.B0(content.substring(a.a_2.x(textSpan.start, 0, content.length()), a.a_2.x(textSpan.end, 0, content.length()))).toString()));
                    // The span is cleared so a second call adds nothing until a new span is set.
                    mutableState.setValue(null);
                    selectedState.setValue(Integer.valueOf(intValue));
                }
                return g7.y_2.a;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                MessageList messageList = (MessageList) this.source;
                Session2 session2 = (Session2) this.holder;
                String str = (String) this.value;
                ChatThread chatThread = (ChatThread) this.extra;
                chatViewModel.setPendingAction(null);
                chatViewModel.popRoute();
                messageList.getClass();
                ChatAgent chatAgent = (ChatAgent) h7.l_2.m0(messageList.agents);
                Session session;
                String str2;
                // Falls back to session2.key when the first list item, its session or its key is
                // null.
                if (chatAgent == null || (session = chatAgent.session) == null || (str2 = session.key) == null) {
                    str2 = session2.key;
                }
                g8.x_2.s(chatViewModel.scope, null, new FlowTask(chatViewModel, str, chatThread, str2, null, 2), 3);
                return g7.y_2.a;
            case 2:
                s1.a_2 counter = (s1.a_2) this.target;
                x6.u_2 configSnapshot = (x6.u_2) this.value;
                String str3 = (String) this.extra;
                ((q0.t0_2) this.holder).setValue(Boolean.TRUE);
                counter.a(0);
                ((ChatViewModel) this.source).pushRoute(new AnnotateScope((String) configSnapshot.d, (Session2) configSnapshot.e, str3));
                return g7.y_2.a;
            case 3:
                g8.v_2 coroutineScopeHolder = (g8.v_2) this.target;
                g8.x_2.s(coroutineScopeHolder, null, new FlowTask((ChatViewModel) this.source, (String) this.holder, (Connect) this.value, (Member) this.extra, null, 6), 3);
                return g7.y_2.a;
            case 4:
                coroutines.CoroutineScopeHolder coroutineScopeHolder2 = (coroutines.CoroutineScopeHolder) this.source;
                MemberActions memberActions = (MemberActions) this.value;
                InputState.startLoad((InputState) this.target, coroutineScopeHolder2, memberActions, null, ((MadeSlackApp) this.extra).state, new BindCoroutine((q0.t0_2) this.holder, null, 0), 4);
                return g7.y_2.a;
            case 5:
                g8.v_2 coroutineScopeHolder3 = (g8.v_2) this.target;
                q0.t0_2 mutableState2 = (q0.t0_2) this.holder;
                // The flag is set before the coroutine is launched, so the UI shows busy in the
                // same frame.
                mutableState2.setValue(Boolean.TRUE);
                g8.x_2.s(coroutineScopeHolder3, null, new FlowTask((u7.l_2) this.source, (ChatViewModel) this.value, (String) this.extra, mutableState2, null, 9), 3);
                return g7.y_2.a;
            case 6:
                g8.v_2 coroutineScopeHolder4 = (g8.v_2) this.target;
                q0.t0_2 mutableState3 = (q0.t0_2) this.holder;
                mutableState3.setValue(Boolean.TRUE);
                g8.x_2.s(coroutineScopeHolder4, null, new FlowTask((MemberActions) this.source, (Profile) this.value, (ChatViewModel) this.extra, mutableState3, null), 3);
                return g7.y_2.a;
            case 7:
                ((u7.l_2) this.target).e(new SlackLoginCoroutine((u7.p_2) this.source, (MemberActions) this.value, (Draft) this.extra, (q0.t0_2) this.holder, null));
                return g7.y_2.a;
            case 8:
                g8.v_2 coroutineScopeHolder5 = (g8.v_2) this.target;
                q0.t0_2 mutableState4 = (q0.t0_2) this.holder;
                mutableState4.setValue(Boolean.TRUE);
                q0.t0_2 mutableState5 = (q0.t0_2) this.value;
                // The old value is cleared before launch so a stale result is not shown while the
                // task runs.
                mutableState5.setValue(null);
                g8.x_2.s(coroutineScopeHolder5, null, new FlowTask((u7.p_2) this.source, (q0.t0_2) this.extra, mutableState5, mutableState4, null, 13), 3);
                return g7.y_2.a;
            case 9:
                g8.v_2 coroutineScopeHolder6 = (g8.v_2) this.target;
                g8.x_2.s(coroutineScopeHolder6, null, new FlowTask((MemberActions) this.source, (WorkspaceView) this.holder, (Added) this.value, (ChatViewModel) this.extra, null, 17), 3);
                return g7.y_2.a;
            case 10:
                g8.v_2 coroutineScopeHolder7 = (g8.v_2) this.target;
                q0.t0_2 mutableState6 = (q0.t0_2) this.holder;
                mutableState6.setValue(Boolean.TRUE);
                q0.t0_2 mutableState7 = (q0.t0_2) this.value;
                mutableState7.setValue(null);
                g8.x_2.s(coroutineScopeHolder7, null, new FlowTask((u7.l_2) this.source, (ChatViewModel) this.extra, mutableState7, mutableState6, null), 3);
                return g7.y_2.a;
            case 11:
                g8.v_2 coroutineScopeHolder8 = (g8.v_2) this.target;
                g8.x_2.s(coroutineScopeHolder8, null, new FlowTask((MemberActions) this.source, (WorkspaceView) this.holder, (Invitation) this.value, (ChatViewModel) this.extra, null, 18), 3);
                return g7.y_2.a;
            case 12:
                SoftwareVersion softwareVersion = (SoftwareVersion) this.target;
                g8.v_2 coroutineScopeHolder9 = (g8.v_2) this.source;
                q0.t0_2 mutableState8 = (q0.t0_2) this.holder;
                q0.t0_2 mutableState9 = (q0.t0_2) this.value;
                MemberActions memberActions2 = (MemberActions) this.extra;
                // The chosen version id is recorded and the previous result cleared before the
                // download task starts.
                mutableState8.setValue(softwareVersion.id);
                mutableState9.setValue(null);
                g8.x_2.s(coroutineScopeHolder9, null, new FlowTask(memberActions2, softwareVersion, mutableState9, mutableState8, null, 21), 3);
                return g7.y_2.a;
            case 13:
                String str4 = (String) this.target;
                ChatViewModel chatViewModel2 = (ChatViewModel) this.source;
                ErrorHolder errorHolder = (ErrorHolder) this.extra;
                q0.l2_2 readableState = (q0.t0_2) this.holder;
                q0.t0_2 mutableState10 = (q0.t0_2) this.value;
                // Nothing happens when the input text is blank or str4 is null.
                if (!d8.o_2.j0((String) readableState.getValue()) && str4 != null) {
                    ChatActions.startSessionModeChange(chatViewModel2, errorHolder, null, new InviteTask(chatViewModel2, str4, readableState, mutableState10, null, 8));
                }
                return g7.y_2.a;
            default:
                ChatActions.startSessionModeChange((ChatViewModel) this.target, (ErrorHolder) this.source, null, new InviteTask((ChatViewModel) this.target, (String) this.holder, (String) this.value, (InvitationPreview) this.extra, null, 6));
                return g7.y_2.a;
        }
    }
}
