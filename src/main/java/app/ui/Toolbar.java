package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;

/** The preview bar's buttons: icon actions and, while marking up a picture, cancel / save / send. */
public final class Toolbar {
    private Toolbar() {}

    /**
     * The image editor's bar: 取消 (drops the marks and leaves editing), 撤销 / 重做, 颜色 (opens or closes
     * the colours), 保存 and 发送. Back steps out one layer a press (SelectionAction 0): the note being
     * typed is put down, then the colours close, then the selection goes, then the editor.
     */
    public static void EditActions(TextEditorState editor, functions.Function0 onSave, functions.Function0 onSend, q0.p_2 c, int changed) {
        c.e0(1873562201);
        if (c.U(changed & 1, true)) {
            a.a_2.a(true, new SelectionAction(editor, 0), c, 0, 0);
            ItemGroups groups = editor.getItems();
            boolean canUndo = !groups.secondary.isEmpty();
            boolean canRedo = !groups.tertiary.isEmpty();
            row(c, NONE, () -> {
                // SelectionAction's last kind, past the five named ones, resets the editor.
                link(c, "取消", colors(c).muted, new SelectionAction(editor, 5));
                link(c, "撤销", canUndo ? colors(c).ink : colors(c).muted, canUndo ? new SelectionAction(editor, 3) : null);
                link(c, "重做", canRedo ? colors(c).ink : colors(c).muted, canRedo ? new SelectionAction(editor, 4) : null);
                link(c, "颜色", (Boolean) editor.isActive.getValue() ? colors(c).accent : colors(c).ink, new SelectionAction(editor, 2));
                link(c, "保存", colors(c).ink, onSave);
                link(c, "发送", colors(c).accent, onSend);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> EditActions(editor, onSave, onSend, cc, flags));
    }

    /**
     * An icon button labelled for its action. Defaults (bits of defaults): 4 enabled = true,
     * 8 selected = false. A disabled button is muted and takes no clicks; a selected one is accented.
     */
    public static void IconAction(vector.VectorIcon icon, String label, boolean enabled, boolean selected, long color,
            functions.Function0 onClick, q0.p_2 c, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        boolean isSelected = (defaults & 8) == 0 && selected;
        c.e0(-406315140);
        if (c.U(changed & 1, true)) {
            String shown = label != null && !label.isEmpty() ? label : PreviewPanels.iconName(icon);
            long tint = isSelected ? colors(c).accent : isEnabled ? color : colors(c).muted;
            link(c, shown, tint, isEnabled ? onClick : null);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> IconAction(icon, label, isEnabled, isSelected, color, onClick, cc, flags, 0));
    }
}
