package b1;

import app.chat.ChatViewModel;
import app.data.Connect;
import app.data.SlackTokens;
import app.ui.InputState;
import app.ui.ScreenParts;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The save button of a Slack connection's token form (kind 1): stores the typed app and bot
 * tokens under the connection's "slack" config and reconnects. A token left empty keeps the one
 * already saved, as the form's hint says. The saving state shows busy while the call runs.
 */
public final class SaveConnectAction implements functions.Function0 {
    public final InputState form;
    public final g8.v_2 scope;
    public final ChatViewModel viewModel;
    public final String stationId;
    public final Connect connect;
    public final q0.t0_2 saving;
    public final int kind;

    public SaveConnectAction(InputState form, g8.v_2 scope, ChatViewModel viewModel, String stationId, Connect connect,
            q0.l2_2 saving, int kind) {
        this.form = form;
        this.scope = scope;
        this.viewModel = viewModel;
        this.stationId = stationId;
        this.connect = connect;
        this.saving = (q0.t0_2) saving;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalArgumentException("SaveConnectAction kind " + kind);
        }
        // Two taps while the first save runs would send the same tokens twice.
        if (Boolean.TRUE.equals(saving.getValue())) {
            return g7.y_2.a;
        }
        SlackTokens saved = connect.slack;
        String appToken = typedOr(form.getQuery(), saved != null ? saved.appToken : null);
        String botToken = typedOr(form.getPageUrl(), saved != null ? saved.botToken : null);
        Map<String, JsonElement> tokens = new LinkedHashMap<>();
        tokens.put("appToken", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(appToken));
        tokens.put("botToken", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(botToken));
        Map<String, JsonElement> config = new LinkedHashMap<>();
        config.put("slack", new JsonObject(tokens));
        JsonObject patch = new JsonObject(config);
        String connectId = connect.id;
        ScreenParts.launch(viewModel, saving, null,
                cont -> viewModel.memberActions(stationId).saveConfig(connectId, patch, cont),
                "已保存 token，正在连接");
        return g7.y_2.a;
    }

    /** The trimmed typed token, or the saved one when nothing was typed. */
    private static String typedOr(String typed, String saved) {
        String value = typed == null ? "" : typed.trim();
        return value.isEmpty() ? saved : value;
    }
}
