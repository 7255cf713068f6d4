package geometry;

import android.content.Context;

import app.chat.ChatViewModel;
import app.chat.ToggleHandler;
import app.compose.StateTask;

/**
 * rememberPermissionRequest(viewModel, quiet, composer): the notification permission's request,
 * remembered by a composable. Its launcher hands the answer to ToggleHandler 0 (with quiet false,
 * a denial shows the hint to allow notifications in the system settings); the callback it returns
 * asks through that launcher when the permission is missing (StateTask kind 4).
 */
public final class Geometry {
    private Geometry() {}

    public static functions.Callback rememberPermissionRequest(ChatViewModel viewModel, boolean quiet, q0.p_2 composer) {
        return rememberPermissionRequest(new ToggleHandler(quiet, viewModel), composer);
    }

    /** The same request with its own answer (given whether the permission was granted). */
    public static functions.Callback rememberPermissionRequest(u7.l_2 onAnswer, q0.p_2 composer) {
        Context context = (Context) composer.j(d2.l0_2.b);
        activity.PermissionRequester launcher = activity.RequestPermission.remember(onAnswer, composer);
        boolean changed = composer.h(context) | composer.h(launcher);
        Object request = composer.R();
        if (changed || request == q0.l_2.a) {
            request = new StateTask(4, context, launcher);
            composer.m0(request);
        }
        return (functions.Callback) request;
    }
}
