package app.chat;

/**
 * Asks once for the permission to post notifications, when the pages of a workspace are first
 * shown: pushes for the user's chats arrive as notifications (Android 13 and later need the grant;
 * before that nothing is asked). The request is the settings switch's (Geometry's), so the answer
 * goes to ToggleHandler 0 as well; quiet, a denial marks the question asked without the hint.
 */
public final class NotificationPrompt {
    private NotificationPrompt() {
    }

    public static void show(ChatViewModel viewModel, boolean quiet, q0.p_2 composer) {
        functions.Callback request = geometry.Geometry.rememberPermissionRequest(viewModel, quiet, composer);
        Object effect = composer.R();
        if (effect == q0.l_2.a) {
            effect = new AskEffect(request);
            composer.m0(effect);
        }
        // Keyed on the view model, so the question comes once for the life of the shell.
        q0.q_2.i(viewModel, composer, (u7.p_2) effect);
    }

    /** The effect: the request (StateTask kind 4) checks the grant and asks through the launcher. */
    private static final class AskEffect implements functions.Function2 {
        private final functions.Callback request;

        AskEffect(functions.Callback request) {
            this.request = request;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            request.invoke();
            return g7.y_2.a;
        }
    }
}
