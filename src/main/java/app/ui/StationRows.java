package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.chat.ChatViewModel;
import app.compose.WorkspaceActionContinuation;
import app.data.EnvVar;
import app.data.Profile;
import app.ui2.AppTheme;
import app.ui2.StillFailColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Rows of a station profile's panel: its check badge and its variables. */
public final class StationRows {
    private StationRows() {}

    /**
     * The profile check's text in the tone's colour (green, red, neutral; anything else is the
     * warning colour). A non-zero {@code color} is used instead of the tone's.
     */
    public static void statusBadge(String text, String tone, long color, q0.p_2 composer, int changed) {
        composer.d0(-2087370377);
        if (text != null && !text.isEmpty()) {
            StillFailColors colors = AppTheme.currentColors(composer);
            long toneColor;
            if (color != 0L) {
                toneColor = color;
            } else if ("green".equals(tone)) {
                toneColor = colors.positive;
            } else if ("red".equals(tone)) {
                toneColor = colors.danger;
            } else if ("neutral".equals(tone)) {
                toneColor = colors.textMuted;
            } else {
                toneColor = colors.warning;
            }
            n0.w_2.b(text, null, toneColor, n3.b_2.c0(12), r2.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 258042);
        }
        composer.p(false);
    }

    /**
     * The profile's variables to edit, in the 编辑变量 sheet of station {@code station}: a field for
     * each variable and one new name with its value; 保存 saves them all (saveProfileEnvTask), a
     * variable whose value is emptied being dropped.
     */
    public static void stationDetails(u.w_2 columnScope, String station, Profile profile, q0.p_2 composer, int changed) {
        composer.d0(1419504914);
        ChatViewModel vm = ScreenParts.viewModel(composer);
        List<EnvVar> vars = profile.env != null ? (List<EnvVar>) profile.env : List.of();
        Map<String, q0.t0_2> values = new LinkedHashMap<>();
        ScreenParts.text(composer, "编辑变量", 17, ScreenParts.colors(composer).ink);
        for (EnvVar var : vars) {
            q0.t0_2 value = ScreenParts.state(composer, profile.id, "env:" + var.key, var.value);
            values.put(var.key, value);
            ScreenParts.field(composer, var.key, (String) value.getValue(), "", value::setValue);
        }
        q0.t0_2 newKey = ScreenParts.state(composer, profile.id, "newKey", "");
        q0.t0_2 newValue = ScreenParts.state(composer, profile.id, "newValue", "");
        q0.t0_2 saving = ScreenParts.state(composer, profile.id, "saving", Boolean.FALSE);
        ScreenParts.field(composer, "变量名", (String) newKey.getValue(), "比如 HTTPS_PROXY", newKey::setValue);
        ScreenParts.field(composer, "值", (String) newValue.getValue(), "", newValue::setValue);
        WorkspaceScreens.actionButton("保存", true, (Boolean) saving.getValue(), true, false, (u7.a_2) () -> {
            // The variables as typed when 保存 was pressed.
            List<JsonElement> list = new ArrayList<>();
            values.forEach((key, value) -> add(list, key, (String) value.getValue()));
            add(list, ((String) newKey.getValue()).trim(), (String) newValue.getValue());
            JsonArray typed = new JsonArray(list);
            Function0<JsonElement> env = () -> typed;
            saving.setValue(Boolean.TRUE);
            g8.x_2.s(vm.scope, null, new WorkspaceActionContinuation(vm, station, profile, env, saving, null, 14), 3);
            // The sheet closes on 保存; reopened, it shows the saved variables.
            vm.setPendingAction(null);
            return Unit.INSTANCE;
        }, composer, 0, 16);
        composer.p(false);
    }

    /** A variable as the core keeps it ({key, value, secret}); one with no name or value is left out. */
    private static void add(List<JsonElement> list, String key, String value) {
        if (key.isEmpty() || value.isEmpty()) return;
        Map<String, JsonElement> var = new LinkedHashMap<>();
        var.put("key", JsonElementKt.JsonPrimitive(key));
        var.put("value", JsonElementKt.JsonPrimitive(value));
        var.put("secret", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        list.add(new JsonObject(var));
    }
}
