package app.bind;

import app.chat.ChatViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 2: a pick on the session settings screen, a params lambda that puts its field (StringArgLambda 5 the
 * model, 6 the account, 7 the reasoning depth; null is "automatic"), sent as the session's unsaved draft
 * (session.draft) in the screen's scope; the apply button saves the draft. The screen's opening sends
 * ValueSelector 18 (open: true), which picks nothing.
 */
public final class SessionUpdate implements u7.l_2 {
    private final g8.v_2 scope;
    private final ChatViewModel viewModel;
    private final String station;
    private final String sessionKey;
    private final int kind;

    public SessionUpdate(g8.v_2 scope, ChatViewModel viewModel, String station, String sessionKey, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.station = station;
        this.sessionKey = sessionKey;
        this.kind = kind;
    }

    @Override
    public Object e(Object choice) {
        if (kind != 2) {
            throw new IllegalStateException("SessionUpdate kind " + kind);
        }
        json.ParamsBuilder builder = new json.ParamsBuilder();
        util.DurationUtils.put(builder, "station", station);
        util.DurationUtils.put(builder, "session", sessionKey);
        ((u7.l_2) choice).e(builder);
        kotlinx.serialization.json.JsonObject params = builder.build();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<Object, Object, Object>) (launched, cont) ->
                        viewModel.core.call("session.draft", params, (kotlin.coroutines.Continuation) cont));
        return kotlin.Unit.INSTANCE;
    }
}
