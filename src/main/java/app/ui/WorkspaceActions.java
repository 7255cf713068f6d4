/*
 * Runs one of two member actions for a workspace when invoked with no arguments. Kind 0 sets a
 * pending action on the ChatViewModel that carries JoinContent for the workspace view and member.
 * Kind 1 asks for confirmation before removing the member, passing a SlackActionCoroutine built
 * from the actions, workspace view, member and view model. The constructor used picks the kind
 * through the order of its Member and WorkspaceView parameters.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.Member;
import app.data.MemberActions;
import app.data.WorkspaceView;
import app.ui2.FieldStyle;

public final class WorkspaceActions implements functions.Function0 {
    public final int kind;
    public final ChatViewModel workspace;
    public final WorkspaceView member;
    public final Member stationRef;
    public final MemberActions action;

    /**
     * Passing Member before WorkspaceView selects kind 1, the removal prompt.
     */
    public WorkspaceActions(ChatViewModel chatViewModel, Member member, WorkspaceView workspaceView, MemberActions memberActions) {
        this.kind = 1;
        this.workspace = chatViewModel;
        this.stationRef = member;
        this.member = workspaceView;
        this.action = memberActions;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                WorkspaceView workspaceView = this.member;
                Member member = this.stationRef;
                MemberActions memberActions = this.action;
                JoinContent joinContent = new JoinContent(workspaceView, member, memberActions, 13);
                y0.d_2 composableLambda = new y0.d_2(630404448, true, joinContent);
                // The JoinContent, built with variant 13, is wrapped in a y0.d_2 with a fixed key
                // and true. That is wrapped in a FieldStyle with 0.5 and false before being set as
                // the pending action.
                FieldStyle fieldStyle = new FieldStyle(0.5F, false, composableLambda);
                this.workspace.setPendingAction(fieldStyle);
                break;
            }
            default: {
                Member member = this.stationRef;
                String str = member.email;
                WorkspaceView workspaceView = this.member;
                // The prompt asks whether to remove the member's email from the named workspace.
                // The explanation text says the member can no longer reach that workspace's
                // stations and can be invited again later, and the button reads 移出.
                String message = q1.g0_2.c("把 ", str, " 移出「", workspaceView.name, "」？");
                MemberActions memberActions = this.action;
                ChatViewModel chatViewModel = this.workspace;
                WorkspaceScreens.showInviteEntry(chatViewModel, message,
                        "对方不能再访问这个 workspace 里的 station，之后可以重新邀请。",
                        "移出", new SlackActionCoroutine(memberActions, workspaceView, member, chatViewModel, null, 3));
                break;
            }
        }
        return g7.y_2.a;
    }

    /**
     * Passing WorkspaceView before Member selects kind 0, the join content.
     */
    public WorkspaceActions(ChatViewModel chatViewModel, WorkspaceView workspaceView, Member member, MemberActions memberActions) {
        this.kind = 0;
        this.workspace = chatViewModel;
        this.member = workspaceView;
        this.stationRef = member;
        this.action = memberActions;
    }
}
