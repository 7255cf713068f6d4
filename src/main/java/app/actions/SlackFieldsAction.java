package app.actions;

import androidx.compose.runtime.MutableState;
import app.data.MadeSlackApp;
import app.data.ParamsBuilder;
import app.json.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the "slack" object of a new Slack connection: the app and bot tokens typed into the
 * token form, the made Slack app they belong to, and the chat session the bot answers in when
 * one is chosen. [kind] is the caller's number for this builder (15: a connection's Slack part).
 */
public final class SlackFieldsAction implements Function1<ParamsBuilder, Unit> {
    private final app.ui.Dialogs form;
    private final MadeSlackApp app;
    private final MutableState<String> session;
    private final int kind;

    public SlackFieldsAction(app.ui.Dialogs form, MadeSlackApp app, MutableState<String> session, int kind) {
        this.form = form;
        this.app = app;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ParamsBuilder builder) {
        Dialogs.putString(builder, "appToken", form.appToken());
        Dialogs.putString(builder, "botToken", form.botToken());
        Dialogs.putString(builder, "appId", app.appId);
        // No session chosen leaves the key out, so the core picks the connection's own.
        String chosen = session.getValue();
        if (chosen != null) {
            Dialogs.putString(builder, "session", chosen);
        }
        return Unit.INSTANCE;
    }
}
