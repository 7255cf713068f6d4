/*
 * A no-argument action behind profile and chat menu items, whose mode is fixed by the constructor
 * used. Mode 0 launches a SaveTask in the view model's scope, carrying a PinChatLaunch and a pin
 * or unpin label. Mode 1 opens a confirmation through WorkspaceScreens.showInviteEntry for
 * disabling or deleting a profile. Mode 2 hands a recomputed model list to a callback. host,
 * profile and name are untyped and hold different objects in each mode.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.SaveTask;
import java.util.List;

public final class ProfileTask implements functions.Function0 {
    public final int mode;
    public final Object host;
    public final boolean fixed;
    public final Object profile;
    public final Object name;

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                String string;
                app.data.ChatItem item = (app.data.ChatItem) this.profile;
                ChatViewModel viewModel = (ChatViewModel) this.name;
                boolean fixed = this.fixed;
                app.data.MemberActions actions = (app.data.MemberActions) this.host;
                // fixed selects the label passed to SaveTask: "取消固定" when true, "固定" otherwise.
                // The same flag also goes into PinChatLaunch.
                if(fixed) {
                    string = "取消固定";
                } else {
                    string = "固定";
                }

                PinChatLaunch session = new PinChatLaunch(actions, item, fixed, null);
                g8.x_2.s(viewModel.scope, null, new SaveTask(viewModel, string, null, session), 3);
                break;

            case 1:
                ChatViewModel cvm = (ChatViewModel) this.name;
                app.data.Profile profile = (app.data.Profile) this.profile;
                app.data.MemberActions actions1 = (app.data.MemberActions) this.host;
                String name = profile.name;
                // When fixed is true, the dialog offers to disable the profile and uses
                // ProfileDelete variant 0. Otherwise it offers deletion and uses variant 1.
                if(this.fixed) {
                    String runtime = profile.runtime;
                    String concat = b.m_2.z("停用「", name, "」？");
                    java.util.Map map = (java.util.Map) ErrorSetHolder.labels;
                    // The runtime is shown by its entry in ErrorSetHolder.labels, falling back to
                    // the raw runtime string when there is no entry.
                    String label = (String) map.get(runtime);
                    if(label == null) {
                        label = runtime;
                    }

                    WorkspaceScreens.showInviteEntry(cvm, concat, b.m_2.z("sample.example 不再用这台机器上 ", label, " 的登录；这台机器上的登录不受影响，之后可以再用。"), "停用", new ProfileDelete(actions1, profile, cvm, null, 0));
                    break;
                }

                WorkspaceScreens.showInviteEntry(cvm, b.m_2.z("删除「", name, "」？"), "只从 sample.example 的配置里移除；配置目录和里面的登录状态不会删除。", "删除 Profile", new ProfileDelete(actions1, profile, cvm, null, 1));
                break;

            case 2:
                u7.Function1 fn = (u7.Function1) this.host;
                List models = ((app.data.Profile) this.profile).models;
                // fixed picks h7.l_2.t0 over h7.l_2.v0 to combine models with the name before the
                // result goes to fn.
                fn.invoke(this.fixed ? h7.l_2.t0(models, (String) this.name) : h7.l_2.v0(models, (String) this.name));
                break;
        }

        return g7.Unit.INSTANCE;
    }

    public ProfileTask(u7.Function1 fn, boolean fixed, app.data.Profile profile, String s) {
        this.mode = 2;
        this.host = fn;
        this.fixed = fixed;
        this.profile = profile;
        this.name = s;
    }

    public ProfileTask(boolean fixed, ChatViewModel cvm, app.data.Profile profile, app.data.MemberActions actions) {
        this.mode = 1;
        this.fixed = fixed;
        this.name = cvm;
        this.profile = profile;
        this.host = actions;
    }

    public ProfileTask(boolean fixed, app.data.MemberActions actions, app.data.ChatItem item, ChatViewModel viewModel) {
        this.mode = 0;
        this.fixed = fixed;
        this.host = actions;
        this.profile = item;
        this.name = viewModel;
    }
}
