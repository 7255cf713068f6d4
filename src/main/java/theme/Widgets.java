// Stand-in for material3's Icon and a card built from it and Text, under a readable name.
package theme;

import androidx.compose.ui.Modifier;

public final class Widgets {
    private Widgets() {}

    /** icon(icon, sizeDp, tint, modifier, composer, changed, mask): an Icon node (its text is the icon's name). */
    public static void icon(Object icon, float sizeDp, long tint, Modifier modifier, q0.p_2 composer, int changed, int mask) {
        Modifier used = (mask & 8) != 0 ? null : modifier;
        u.Nodes.emit(composer, "Icon", used, node -> {
            node.extras.put("icon", icon);
            node.extras.put("size", sizeDp);
            node.extras.put("tint", tint);
        }, null);
    }

    /** quotaCard(quota, modifier, composer, changed): a card that shows the quota's state and detail (app.data.Quota, read by field name). */
    public static void quotaCard(Object quota, Modifier modifier, q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "Card", modifier, null, () -> {
            Palette palette = Palette.current(composer);
            Object state = AppPalette.field(quota, "state", null);
            Object detail = AppPalette.field(quota, "detail", null);
            if (state != null) {
                n0.w_2.b(state.toString(), null, palette.text, Captions.textSp(14), null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
            if (detail != null) {
                n0.w_2.b(detail.toString(), null, palette.textSecondary, Captions.textSp(13), null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
        });
    }
}
