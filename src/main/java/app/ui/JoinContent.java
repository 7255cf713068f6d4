package app.ui;

import app.data.Member;
import app.data.MemberActions;
import app.data.WorkspaceView;

/**
 * The sheet of one member of a workspace, opened from the member's row: the member's name, the
 * roles to pick from and "移出 workspace" (WorkspaceScreens.MemberRoleList draws it). The sheet
 * calls it with its column scope, the composer and the change flags.
 */
public final class JoinContent implements functions.Function3 {
    private final WorkspaceView workspace;
    private final Member member;
    private final MemberActions actions;
    /** The lambda's number in the caller; every kind shows the same sheet. */
    private final int kind;

    public JoinContent(WorkspaceView workspace, Member member, MemberActions actions, int kind) {
        this.workspace = workspace;
        this.member = member;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        int flags = (Integer) changed;
        if (c.U(flags & 1, (flags & 0x11) != 0x10)) {
            WorkspaceScreens.MemberRoleList((u.w_2) scope, workspace, member, actions, c, 0);
        } else {
            c.X();
        }
        return g7.y_2.a;
    }
}
