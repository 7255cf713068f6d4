package d2;

import java.util.List;
import java.util.Map;

import app.chat.ChatViewModel;
import app.data.CoreJson;
import app.data.MachineSaid;
import app.data.MachineSession;
import app.data.StationView;
import fail.still.core.CoreException;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * An R8-merged suspend lambda class, (receiver, continuation) -> result, picked by kind. Kind 4 is
 * the app's own: the session sheet's load effect (WorkspaceScreenContent.renderSessionDetail).
 * Kind 11 is foundation's detectTapGestures body, which its stand-in {@link TapGestures} runs.
 */
public class w2 implements functions.Function2 {
    public final Object a, b, c, d, e;
    public final int kind;

    public w2(Object p0, Object p1, Object p2, Object p3, Object p4, Object continuation, int kind) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.kind = kind;
    }

    public w2() {
        this(null, null, null, null, null, null, 11);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 4) {
            return loadHistory((Continuation<Object>) continuation);
        }
        return TapGestures.detect(receiver, a, b, c, e, continuation);
    }

    /**
     * Kind 4 (view model, station, session, history, error): reads what was said in the machine's
     * session (machineSession.history) into the history state as (messages, total); a refusal
     * goes to the error state instead.
     */
    private Object loadHistory(Continuation<Object> outer) {
        ChatViewModel viewModel = (ChatViewModel) a;
        StationView station = (StationView) b;
        MachineSession session = (MachineSession) c;
        JsonObject params = new JsonObject(Map.of("session", JsonElementKt.JsonPrimitive(session.id)));
        return app.util.SuspendingKt.callThen(outer, answered -> viewModel.memberActions(station.station).call("machineSession.history", params, answered),
                this::show, failure -> {
                    if (!(failure instanceof CoreException)) return false;
                    ((q0.t0_2) e).setValue(failure.getMessage());
                    return true;
                });
    }

    @SuppressWarnings("unchecked")
    private void show(Object result) {
        q0.t0_2 history = (q0.t0_2) d;
        JsonObject reply = (JsonObject) result;
        List<Object> messages = (List<Object>) CoreJson.decode(BuiltinSerializersKt.ListSerializer(MachineSaid.Companion.serializer()),
                (kotlinx.serialization.json.JsonElement) reply.get("messages"));
        long total = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) reply.get("total")));
        history.setValue(new g7.i_2(messages, total));
    }
}
