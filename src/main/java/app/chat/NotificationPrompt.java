package app.chat;

/**
 * Asks for the permission to post notifications when the pages of a workspace are shown and the
 * core says the user was not asked yet (the notify topic's asked): pushes for the user's chats
 * arrive as notifications (Android 13 and later need the grant; before that nothing is asked).
 * The answers take the first commit's paths: an allow runs the notification setup (ActionRunnable
 * 3 -> SaveTask 19 -> SetupFlow: asked, on), a denial marks the question asked (LaunchLambda 1).
 */
public final class NotificationPrompt {
    private NotificationPrompt() {
    }

    public static void show(ChatViewModel viewModel, q0.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(d2.l0_2.b);
        Object scope = composer.R();
        if (scope == q0.l_2.a) {
            scope = q0.q_2.p(composer);
            composer.m0(scope);
        }
        Object answer = composer.R();
        if (answer == q0.l_2.a) {
            // Whether the setup runs (ActionRunnable 3 sets it, SaveTask 19 clears it).
            q0.t0_2 setupRunning = q0.q_2.y(Boolean.FALSE);
            app.ui.ActionRunnable allow = new app.ui.ActionRunnable((g8.AnyScope) scope, setupRunning, viewModel, context);
            app.ui.LaunchLambda deny = new app.ui.LaunchLambda((g8.AnyScope) scope, viewModel, context, 1);
            answer = (u7.l_2) granted -> (Boolean) granted ? allow.invoke() : deny.a();
            composer.m0(answer);
        }
        functions.Callback request = geometry.Geometry.rememberPermissionRequest((u7.l_2) answer, composer);
        Boolean asked = viewModel.askedState.getValue();
        boolean requestChanged = composer.h(request);
        Object effect = composer.R();
        if (requestChanged || effect == q0.l_2.a) {
            effect = new AskEffect(request, viewModel);
            composer.m0(effect);
        }
        // Keyed on what the core says: asked once it is known to be false (null until the topic comes).
        q0.q_2.i(asked, composer, (u7.p_2) effect);
    }

    /** The effect: the request (StateTask kind 4) checks the grant and asks through the launcher. */
    private static final class AskEffect implements functions.Function2 {
        private final functions.Callback request;
        private final ChatViewModel viewModel;

        AskEffect(functions.Callback request, ChatViewModel viewModel) {
            this.request = request;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (Boolean.FALSE.equals(viewModel.askedState.getValue())) {
                request.invoke();
            }
            return g7.y_2.a;
        }
    }
}
