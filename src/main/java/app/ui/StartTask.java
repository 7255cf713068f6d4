/*
 * Zero-argument action that marks the screen as loading and clears any old error. It then builds a
 * new params object, adding the chosen icon's name when one is set, and launches an UpdateAppTask
 * on the held scope. The same MutableState holders for loading, error, icon, permissions and
 * progress go to the task, so it updates the state the screen reads.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import app.chat.ChatViewModel;
import compose.MutableState;
import core.Unit;
import coroutines.CoroutineScopeHolder;
import coroutines.Coroutines;
import functions.Callback;
import functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import rows.InviteRows;

public final class StartTask implements functions.Function0 {
    public final CoroutineScopeHolder scope;
    public final MutableState loading;
    public final MutableState error;
    public final JsonObject params;
    public final MutableState icon;
    public final ChatViewModel viewModel;
    public final String teamId;
    public final String appId;
    public final LabelInfo app;
    public final Function1 onPermissionsChanged;
    public final MutableState permissions;
    public final MutableState progress;

    public StartTask(CoroutineScopeHolder scope, MutableState loading, MutableState error, JsonObject params, MutableState icon, ChatViewModel viewModel, String teamId, String appId, LabelInfo app, Function1 function1, MutableState permissions, MutableState progress) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.params = params;
        this.icon = icon;
        this.viewModel = viewModel;
        this.teamId = teamId;
        this.appId = appId;
        this.app = app;
        this.onPermissionsChanged = function1;
        this.permissions = permissions;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // Loading is set and the old error cleared before the launch, so progress shows at once
        // and no stale error remains while the task runs.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // Entries are copied into a new mutable map because JsonObject is read-only, and the held
        // params object stays unchanged.
        LinkedHashMap paramsCopy = new LinkedHashMap<>();
        for (Object item : this.params.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            paramsCopy.put(key, value);
        }
        // With no icon chosen the params go out as they were. With an icon, its name is written
        // under "icon".
        ResourceRef resourceRef = (ResourceRef) this.icon.getValue();
        if (resourceRef != null) {
            InviteRows.putPrimitive(resourceRef.name, paramsCopy, "icon");
        }
        // The trailing null is the task's continuation. The held state objects are passed
        // themselves rather than their current values.
        Coroutines.launch(
                this.scope,
                null,
                new UpdateAppTask(
                        this.viewModel,
                        this.teamId,
                        this.appId,
                        new JsonObject(paramsCopy),
                        this.app,
                        this.onPermissionsChanged,
                        this.icon,
                        this.permissions,
                        this.progress,
                        this.error,
                        this.loading,
                        null
                ),
                3
        );
        return Unit.INSTANCE;
    }
}
