/*
 * No-argument action that starts an AddonInstallCoroutine. The coroutine gets the repository, the
 * other data object, the settings and input state, and four state holders for selection, loading,
 * error and result.
 */
package app.ui;

import app.data.MemberActions;
import app.data.SlackTeam;

public final class ScopedLaunchAction implements functions.Function0 {
    public final u7.l_2 scope;
    public final SettingsState settings;
    public final InputState ui;
    public final MemberActions repository;
    public final SlackTeam actions;
    public final q0.t0_2 loadingState;
    public final q0.t0_2 resultState;
    public final q0.t0_2 errorState;
    public final q0.t0_2 selectedState;

    public ScopedLaunchAction(final u7.l_2 scope, final MemberActions repository, final SlackTeam actions, final SettingsState settings, final InputState ui, final q0.t0_2 selectedState, final q0.t0_2 loadingState, final q0.t0_2 errorState, final q0.t0_2 resultState) {
        this.scope = scope;
        this.repository = repository;
        this.actions = actions;
        this.settings = settings;
        this.ui = ui;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // A fresh coroutine is built on each call with a null continuation. Two calls start two
        // separate runs.
        final AddonInstallCoroutine addonInstallCoroutine = new AddonInstallCoroutine(this.repository, this.actions, this.settings, this.ui, this.selectedState, this.loadingState, this.errorState, this.resultState, null);
        // The scope function takes the coroutine. Whether it runs right away depends on that
        // function.
        this.scope.e(addonInstallCoroutine);
        return g7.y_2.a;
    }
}
