package theme;

import app.data.Quota;
import app.ui2.AgentUiKt;

/** Small pieces the app's screens share: an icon of a given size and a profile's quota card. */
public final class Widgets {
    private Widgets() {}

    /** icon(icon, sizeDp, tint, modifier, composer, changed, mask): the app's icon (AgentUiKt.appIcon). */
    public static void icon(q1.f_2 icon, float sizeDp, long tint, e1.p_2 modifier, q0.p_2 composer, int changed, int mask) {
        AgentUiKt.appIcon(icon, sizeDp, tint, modifier, composer, changed, mask);
    }

    /** quotaCard(quota, modifier, composer, changed): a profile's quota windows (AgentUiKt.quotaSection). */
    public static void quotaCard(Quota quota, e1.p_2 modifier, q0.p_2 composer, int changed) {
        AgentUiKt.quotaSection(quota, modifier, composer, changed);
    }
}
