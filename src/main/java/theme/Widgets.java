package theme;

import androidx.compose.ui.Modifier;

import app.data.Quota;
import app.ui2.AgentUiKt;

/** Small pieces the app's screens share: an icon of a given size and a profile's quota card. */
public final class Widgets {
    private Widgets() {}

    /**
     * icon(icon, sizeDp, tint, modifier, composer, changed, mask): material3's Icon drawing one of
     * the app's icons at sizeDp; bit 8 of mask leaves the modifier out.
     */
    public static void icon(Object icon, float sizeDp, long tint, Modifier modifier, q0.p_2 composer, int changed, int mask) {
        Modifier used = (mask & 8) != 0 ? e1.m_2.a : modifier;
        n0.g_2.b(icon, u.c_2.H(used, sizeDp), tint, composer, 0);
    }

    /** quotaCard(quota, modifier, composer, changed): a profile's quota windows (AgentUiKt.quotaSection). */
    public static void quotaCard(Quota quota, e1.p_2 modifier, q0.p_2 composer, int changed) {
        AgentUiKt.quotaSection(quota, modifier, composer, changed);
    }
}
