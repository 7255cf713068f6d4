package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.field;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.state;

import java.util.List;
import kotlin.Unit;

/**
 * The web preview's fixed choices and small editors: the screen sizes a page can be previewed at,
 * the rows of the size sheet, the custom size editor, and the note editor of a marked box.
 */
public final class Defaults {
    private Defaults() {
    }

    /** The preset screen sizes, phone to desktop. */
    public static final List<DevicePreset> PRESETS = List.of(
            new DevicePreset("手机", 390, 844),
            new DevicePreset("大屏手机", 430, 932),
            new DevicePreset("平板", 820, 1180),
            new DevicePreset("笔记本", 1280, 800),
            new DevicePreset("桌面", 1440, 900));

    /** The same list under the name the gesture code reads. */
    public static final List<DevicePreset> devicePresets = PRESETS;

    /** The group a new sheet starts in: none, the sheet shows every group. */
    public static final app.data.Group group = null;

    /** The key of the row a viewport selects: a preset's name, "custom" for another size, null when adaptive. */
    public static String viewportKey(Viewport viewport) {
        if (viewport == null) return null;
        for (DevicePreset preset : PRESETS) {
            if (preset.width == viewport.width && viewport.height != null && preset.height == viewport.height) {
                return preset.name;
            }
        }
        return "custom";
    }

    public static String sizeLabel(int width, int height) {
        return width + " × " + height;
    }

    /** One row of the size sheet: the name, the size, checked when selected. */
    public static void presetRow(int changed, String name, String sizeLabel, q0.p_2 c, u7.a_2 onClick, boolean selected) {
        c.e0(-1150270118);
        if (c.U(changed & 1, true)) {
            WorkspaceScreens.optionRow(name, sizeLabel, selected, true, 0L, null, onClick, c, 0, 40);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> presetRow(flags, name, sizeLabel, cc, onClick, selected));
    }

    /**
     * Width and height fields for a size of one's own (an empty height follows the preview area):
     * 应用 hands a size that parses to setViewport (ActionRunner kind 20); 宽高互换 (onSwap) turns a
     * size with a height on its side.
     */
    public static void customSizeEditor(Viewport value, u7.l_2 setViewport, u7.a_2 onSwap, q0.p_2 c, int changed) {
        c.e0(-1724093201);
        if (c.U(changed & 1, true)) {
            q0.t0_2 width = state(c, value, "width", value != null ? String.valueOf(value.width) : "");
            q0.t0_2 height = state(c, value, "height", value != null && value.height != null ? String.valueOf(value.height) : "");
            row(c, NONE, () -> {
                field(c, "宽", (String) width.getValue(), "390", width::setValue);
                field(c, "高", (String) height.getValue(), "自动", height::setValue);
            });
            row(c, NONE, () -> {
                WorkspaceScreens.actionButton("应用", true, false, true, false, new ActionRunner(value, setViewport, width, height, 20), c, 0, 0);
                if (value != null && value.height != null) WorkspaceScreens.actionButton("宽高互换", false, false, true, false, onSwap, c, 0, 0);
            });
        } else {
            c.X();
        }
        restart(c, new app.compose.WorkspaceLambda(value, setViewport, onSwap, 18));
    }

    /**
     * The editor of a selected mark, next to its badge: the note, 删除 (onRemove) and 完成
     * (onDismiss). The note is written back into the mark as it is typed. Restarted by DragGestureHandler
     * (through PreviewPanels.MarkEditorCard, the same card under its other name).
     */
    public static void markEditor(QueryHolder mark, float x, float y, float maxWidth, u7.a_2 onDismiss, u7.a_2 onRemove,
            q0.p_2 c, int changed) {
        c.e0(1004619893);
        if (c.U(changed & 1, true)) {
            e1.p_2 place = u.c_2.P(u.c_2.x(NONE, x, y), 0f, maxWidth, 2);
            column(c, p.m_2.e(place, noteBackground(c), l1.z_2.b), () -> {
                field(c, "", (String) mark.query.getValue(), "写点什么", new app.compose.MultiActionHandler(25, mark)::e);
                row(c, NONE, () -> {
                    WorkspaceScreens.actionButton("删除", false, false, true, true, onRemove, c, 0, 0);
                    WorkspaceScreens.actionButton("完成", true, false, true, false, onDismiss, c, 0, 0);
                });
            });
        } else {
            c.X();
        }
        restart(c, new DragGestureHandler(mark, x, y, maxWidth, onDismiss, onRemove, 0));
    }

    /** The fill of a mark's note bubble. */
    public static long noteBackground(q0.p_2 c) {
        return colors(c).surface;
    }
}
