package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatViewModel;
import app.compose.WorkspaceActionContinuation;
import app.data.EnvVar;
import app.data.Profile;
import app.ui2.AppTheme;
import app.ui2.StillFailColors;
import kotlin.Unit;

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
     * The profile's variables to edit, in the 编辑变量 sheet of station {@code station}: a row for each
     * variable (its name and value, TextSetter 0 / 1; 删掉 is DispatchTask 4) and 添加变量 (DispatchTask 5);
     * 保存 sends them as DispatchTask 3 makes them (saveProfileEnvTask): a removed or renamed name as null,
     * a saved row left empty keeping its value.
     */
    public static void stationDetails(u.w_2 columnScope, String station, Profile profile, q0.p_2 composer, int changed) {
        composer.d0(1419504914);
        ChatViewModel vm = ScreenParts.viewModel(composer);
        q0.t0_2 rows = ScreenParts.remember(composer, profile.id, "rows", () -> q0.q_2.y(savedRows(profile)));
        q0.z0_2 counter = ScreenParts.remember(composer, profile.id, "counter", () -> new q0.z0_2(profile.env.size()));
        q0.t0_2 saving = ScreenParts.state(composer, profile.id, "saving", Boolean.FALSE);
        ScreenParts.text(composer, "编辑变量", 17, ScreenParts.colors(composer).ink);
        int number = 0;
        for (Object item : (List) rows.getValue()) {
            LabelState row = (LabelState) item;
            String shown = "变量 " + ++number;
            ScreenParts.field(composer, shown, (String) row.labelState.getValue(), "比如 HTTPS_PROXY", new TextSetter(row, 0)::e);
            ScreenParts.field(composer, shown + " 的值", (String) row.hintState.getValue(),
                    row.label != null ? "留空则不改" : "", new TextSetter(row, 1)::e);
            ScreenParts.link(composer, "删掉" + shown, ScreenParts.colors(composer).red, new DispatchTask(4, rows, row));
        }
        ScreenParts.link(composer, "添加变量", ScreenParts.colors(composer).accent, new DispatchTask(5, rows, counter));
        WorkspaceScreens.actionButton("保存", true, (Boolean) saving.getValue(), true, false, (u7.a_2) () -> {
            saving.setValue(Boolean.TRUE);
            // The sheet closes once the core has them (saveProfileEnvTask); a refusal shows and leaves it open.
            g8.x_2.s(vm.scope, null, new WorkspaceActionContinuation(vm, station, profile, new DispatchTask(3, profile, rows), saving, null, 14), 3);
            return Unit.INSTANCE;
        }, composer, 0, 16);
        composer.p(false);
    }

    /**
     * A row for each saved variable (its id its place): its name, and its value unless secret; the row's
     * label and hint keep the saved value and name.
     */
    private static List<LabelState> savedRows(Profile profile) {
        List<LabelState> rows = new ArrayList<>();
        for (Object item : profile.env) {
            EnvVar var = (EnvVar) item;
            rows.add(new LabelState(rows.size(), var.key, var.secret ? "" : var.value, var.value, var.key));
        }
        return rows;
    }
}
