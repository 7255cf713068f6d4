/*
 * Clears the error message, sets the reloading index to the settings' index, and asks the layout
 * for the rectangles of the settings' session range. When that yields a first element, it launches
 * a SaveTask on the held coroutine scope with the API's real field, that element and the session
 * store. All seven collaborators are fixed at construction.
 */
package app.ui;

import app.chat.SaveTask;
import app.ui2.TextLayout;
import collections.ListUtils;
import coroutines.CoroutineScopeHolder;
import coroutines.Coroutines;
import foundation.ApiClient;
import functions.Callback;
import graphics.Point;
import lang.Unit;
import metrics.ColorScheme;
import runtime.MutableState;
import runtime.ProviderKey;

public final class ReloadSettingsAction implements functions.Function0 {
    public final PreviewSlot $settings;
    public final TextLayout $resources;
    public final CoroutineScopeHolder $scope;
    public final MutableState $errorMessage$delegate;
    public final MutableState $reloadingIndex$delegate;
    public final p.l1_2 $api;
    public final z2.c_2 $sessionStore;

    public ReloadSettingsAction(PreviewSlot settings, TextLayout resources, CoroutineScopeHolder $scope, MutableState errorMessage, MutableState reloadingIndex, p.l1_2 $api, z2.c_2 $sessionStore) {
        this.$settings = settings;
        this.$resources = resources;
        this.$scope = $scope;
        this.$errorMessage$delegate = errorMessage;
        this.$reloadingIndex$delegate = reloadingIndex;
        this.$api = $api;
        this.$sessionStore = $sessionStore;
    }

    @Override
    public final Object invoke() {
        ProviderKey defaultState = CommentPanels.defaultState;
        // Both state writes happen before the lookup, so the error is cleared and the index set
        // even when no task is launched.
        this.$errorMessage$delegate.setValue(null);
        this.$reloadingIndex$delegate.setValue(this.$settings.index);
        // Only the first element is used; an empty result gives null.
        k1.b_2 point = (k1.b_2) ListUtils.firstOrNull(this.$resources.getRectsForRange(this.$settings.session));
        // With no element the method still returns Unit and nothing is launched.
        if (point != null) {
            Coroutines.launch(this.$scope, null, new SaveTask(this.$api.real, point, this.$sessionStore, null, 2), 3);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
