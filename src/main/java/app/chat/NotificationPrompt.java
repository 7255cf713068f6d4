package app.chat;

import android.app.Activity;
import android.content.Context;

import app.compose.StateTask;

/**
 * Asks once for the permission to post notifications, when the pages of a workspace are first
 * shown: pushes for the user's chats arrive as notifications (Android 13 and later need the grant;
 * before that nothing is asked).
 */
public final class NotificationPrompt {
    private NotificationPrompt() {
    }

    public static void show(ChatViewModel viewModel, boolean enabled, q0.p_2 composer) {
        Context context = (Context) composer.j(d2.l0_2.b);
        Object effect = composer.R();
        if (effect == q0.l_2.a) {
            effect = new AskEffect(context, enabled);
            composer.m0(effect);
        }
        // Keyed on the view model, so the question comes once for the life of the shell.
        q0.q_2.i(viewModel, composer, (u7.p_2) effect);
    }

    /** The effect: StateTask kind 4 checks the grant and asks through the activity. */
    private static final class AskEffect implements functions.Function2 {
        private final Context context;
        private final boolean enabled;

        AskEffect(Context context, boolean enabled) {
            this.context = context;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (enabled && context instanceof Activity) {
                new StateTask(4, context, new ActivityRequester((Activity) context)).invoke();
            }
            return g7.y_2.a;
        }
    }

    /** Asks through the activity's own permission request; the answer needs no handling here. */
    private static final class ActivityRequester extends activity.PermissionRequester {
        private final Activity activity;

        ActivityRequester(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void request(String permission) {
            activity.requestPermissions(new String[] {permission}, 0);
        }
    }
}
