/*
 * Column content for the login section. When composer.U allows it, the content emits a column node
 * and then one of two bodies. While loggingIn is true, it shows the login error through
 * ErrorSetHolder.showLoginError with a remembered SaveTask retry, plus a cancel button that runs a
 * remembered ActionRunner. Otherwise it shows a status line derived from job.state, a login button
 * running a remembered StateAction with the busy holder, and a hint whose action flips showManual.
 * While showManual holds true, it also shows the manual login panel for profile.loginCommand. Each
 * remembered action is rebuilt only when an object it captures changes.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.SaveTask;
import app.compose.StateAction2;
import app.data.LoginJob;
import app.data.MemberActions;
import app.data.Profile;
import app.ui2.AppTheme;
import app.util.InviteRows;

public final class LoginButtonContent implements functions.Function3 {
    public final boolean loggingIn;
    public final LoginJob job;
    public final String hint;
    public final MemberActions members;
    public final Profile profile;
    public final g8.v_2 scope;
    public final ChatViewModel viewModel;
    public final boolean enabled;
    public final q0.t0_2 busy;
    public final q0.t0_2 showManual;

    public LoginButtonContent(boolean loggingIn, LoginJob job, String hint, MemberActions members, Profile profile,
            g8.v_2 scope, ChatViewModel viewModel, boolean enabled, q0.t0_2 busy, q0.t0_2 showManual) {
        this.loggingIn = loggingIn;
        this.job = job;
        this.hint = hint;
        this.members = members;
        this.profile = profile;
        this.scope = scope;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.busy = busy;
        this.showManual = showManual;
    }

    @Override
    public final Object d(Object o, Object o1, Object o3) {
        u.w_2 columnScope = (u.w_2) o;
        q0.p_2 composer = (q0.p_2) o1;
        int intValue = (Integer) o3;
        columnScope.getClass();
        // composer.U receives bit 0 of the flags and whether bits 0x11 differ from 16. For
        // example, flags 16 pass 0 and false. When U returns false, the whole body is skipped
        // through composer.X().
        if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
            u.v_2 measurePolicy = u.u_2.a(u.i_2.g(10), e1.c_2.p, composer, 6);
            // The node's key hash is taken from composer.T before the node is started.
            int compoundKeyHash = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 modifier = e1.a_2.c(modifierCompanion, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            // Between g0 and the closing p(true), composer.S chooses between creating the node
            // with constructor and reusing the current node through p0. The c2.h_2 setters then
            // push the measure policy, locals, key hash and modifier, in that order.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compoundKeyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(modifier, composer, c2.h_2.d);
            boolean loggingIn = this.loggingIn;
            LoginJob job = this.job;
            MemberActions members = this.members;
            Profile profile = this.profile;
            g8.v_2 scope = this.scope;
            ChatViewModel viewModel = this.viewModel;
            q0.e_2 empty = q0.l_2.a;
            if (loggingIn) {
                // Each branch opens its own group with a distinct key. The matching p(false) at
                // the end of the branch closes it.
                composer.d0(72724222);
                // The retry SaveTask is rebuilt only when members or profile changed, or when
                // nothing is remembered yet. Otherwise showLoginError receives the same instance
                // again.
                boolean changed = composer.h(members) | composer.h(profile);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SaveTask(members, profile, null, 15);
                    composer.m0(rememberedValue);
                }
                u7.p_2 onRetry = (u7.p_2) rememberedValue;
                ErrorSetHolder.showLoginError(job, hint, onRetry, composer, 0);
                // The cancel ActionRunner captures scope, members, profile and viewModel, so a
                // change in any of the four replaces it.
                boolean changed2 = composer.h(scope) | composer.h(members) | composer.h(profile) | composer.h(viewModel);
                Object rememberedValue2 = composer.R();
                if (changed2 || rememberedValue2 == empty) {
                    ActionRunner actionRunner = new ActionRunner(scope, members, profile, viewModel, 22);
                    composer.m0(actionRunner);
                    rememberedValue2 = actionRunner;
                }
                WorkspaceScreens.actionButton("取消登录", false, false, false, false, (u7.a_2) rememberedValue2, composer,
                        54, 28);
                composer.p(false);
            } else {
                composer.d0(72989613);
                String status;
                // With no job, status is null, and neither the "failed" nor the "done" check
                // matches.
                if (job != null) {
                    status = job.state;
                } else {
                    status = null;
                }
                // Three cases. "failed" prefixes job.error with a notice. "done" gives the
                // already-logged-in text. Any other state, including null, gives the default
                // explanation. job.error is read only in the "failed" case, which needs a non-null
                // job.
                String message = v7.j_2.a(status, "failed") ? InviteRows.concat("上次登录没成功：", job.error)
                        : v7.j_2.a(status, "done")
                        ? "已登录。换账号的话重新登录一次。"
                        : "登录在运行 demo.example 的机器上完成，你只需要在浏览器里授权。";
                long fontSize = n3.b_2.c0(13);
                n0.w_2.b(message, null, AppTheme.colors(composer).secondaryText, fontSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                boolean done = v7.j_2.a(job != null ? job.state : null, "done");
                boolean enabled = this.enabled;
                // The first-time label "登录" is used only when the job is not done and the button
                // is enabled. For example, done=false with enabled=false still gives "重新登录".
                String buttonLabel = !done && enabled ? "登录" : "重新登录";
                q0.t0_2 busy = this.busy;
                // busy is read during composition, so its current value goes to the button as the
                // third argument.
                boolean busyValue = (Boolean) busy.getValue();
                boolean changed = composer.h(scope) | composer.h(members) | composer.h(profile) | composer.h(viewModel);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == empty) {
                    StateAction saveTask = new StateAction(scope, busy, members, profile, viewModel, 6);
                    composer.m0(saveTask);
                    rememberedValue = saveTask;
                }
                WorkspaceScreens.actionButton(buttonLabel, enabled, busyValue, false, false, (u7.a_2) rememberedValue,
                        composer, 0, 24);
                long hintFontSize = n3.b_2.c0(13);
                long hintColor = AppTheme.colors(composer).secondaryText;
                // The toggle action has no change keys: it is created once and keeps the
                // showManual holder it captured on the first pass.
                Object rememberedValue2 = composer.R();
                q0.t0_2 showManual = this.showManual;
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction2(showManual, 26);
                    composer.m0(rememberedValue2);
                }
                // The remembered StateAction2 is handed to p.m_2.j on the hint's modifier, which
                // is then given padding through u.c_2.C.
                n0.w_2.b("也可以在那台机器上手动登录",
                        u.c_2.C(p.m_2.j(modifierCompanion, false, null, (u7.a_2) rememberedValue2, 15), 0.0F, 4, 1),
                        hintColor, hintFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 262120);
                // The if and else each open a group with their own key, so the first p(false)
                // below closes whichever one was opened. The second p(false) closes the group
                // started at the top of this branch.
                if ((Boolean) showManual.getValue()) {
                    composer.d0(1526397897);
                    WorkspaceScreens.manualLoginPanel(profile.loginCommand, composer, 0);
                } else {
                    composer.d0(50134739);
                }
                composer.p(false);
                composer.p(false);
            }
            // Closes the node started before the two branches.
            composer.p(true);
        } else {
            // Nothing is emitted when U declined, and the lambda still returns Unit.
            composer.X();
        }
        return g7.y_2.a;
    }
}
