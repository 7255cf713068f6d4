package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.ChatViewModel;
import kotlin.coroutines.Continuation;

/**
 * The work LaunchLambda starts on its scope. Kind 0 adds an account: it opens the site's sign-in
 * page outside the app; the site sends back the auth link, which ChatViewModel.refresh completes
 * with "auth.link". Kind 1 records that notifications were asked about, kind 2 moves the old notify
 * preferences into the core, kind 3 refreshes the view model.
 */
public final class SessionLaunchTask implements functions.Function2 {
    private final ChatViewModel session;
    private final Context context;
    private final int kind;

    public SessionLaunchTask(ChatViewModel session, Context context, Continuation<?> completion, int kind) {
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super kotlin.Unit> cont = (Continuation<? super kotlin.Unit>) continuation;
        switch (kind) {
            case 0:
                Uri signIn = Uri.parse(session.identity).buildUpon().path("login").build();
                Intent intent = new Intent(Intent.ACTION_VIEW, signIn);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            case 1:
                return session.markAsked(cont);
            case 2:
                return session.syncNotifySettings(cont);
            default:
                return session.refresh(cont);
        }
    }
}
