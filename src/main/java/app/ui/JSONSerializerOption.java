package app.ui;

import app.ui2.AppTheme;
import app.ui2.StillFailColors;
import java.util.ArrayList;

/** A list of options to pick one from, as a sheet or a menu shows it. */
public final class JSONSerializerOption {
    private JSONSerializerOption() {
    }

    /**
     * One row per option (its text), the selected one checked and in the accent colour; clicking
     * a row hands its option to onSelect.
     */
    public static void show(ArrayList options, String selected, u7.l_2 onSelect, q0.p_2 composer, int changed) {
        composer.e0(398815273);
        StillFailColors colors = AppTheme.currentColors(composer);
        u.Nodes.emit(composer, "Column", null, null, () -> {
            for (Object option : options) {
                String text = String.valueOf(option);
                boolean isSelected = text.equals(selected);
                u.Nodes.emit(composer, "Row", null, node -> {
                    node.checked = isSelected;
                    node.onClick = () -> onSelect.e(option);
                }, () -> n0.w_2.b(text, e1.m_2.a, isSelected ? colors.accent : colors.ink, n3.b_2.c0(15), null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, composer, 24576, 0, 262122));
            }
        });
        ScreenParts.restart(composer, new app.compose.WorkspaceLambda(options, selected, onSelect, 24));
    }
}
