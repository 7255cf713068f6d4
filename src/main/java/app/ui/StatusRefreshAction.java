/*
 * A no-argument action that calls the captured two-argument callback with a Chinese status label
 * and a new ProfileCheckTask for the member actions and profile. Kind 0 uses task variant 0 and
 * its own label; any other kind uses variant 1 with a different label.
 */
package app.ui;

import app.data.MemberActions;
import app.data.Profile;

public final class StatusRefreshAction implements functions.Function0 {
    public final int kind;
    public final u7.p_2 callback;
    public final MemberActions account;
    public final Profile config;

    public StatusRefreshAction(u7.p_2 function2, MemberActions memberActions, Profile profile, int i) {
        this.kind = i;
        this.callback = function2;
        this.account = memberActions;
        this.config = profile;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Profile profile = this.config;
        u7.p_2 function2 = this.callback;
        MemberActions memberActions = this.account;
        switch (i) {
            case 0:
                function2.invoke("已检查", new ProfileCheckTask(memberActions, profile, null, 0));
                break;
            default:
                function2.invoke("已刷新额度", new ProfileCheckTask(memberActions, profile, null, 1));
                break;
        }
        return g7.y_2.a;
    }
}
