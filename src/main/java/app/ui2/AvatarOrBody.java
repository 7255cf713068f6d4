package app.ui2;

import java.util.List;

/**
 * The station card pieces under the names the station panels call: each is AgentUiKt's composable
 * of the same shape (icon badge, trailing icon, usage meters, themed illustration).
 */
public final class AvatarOrBody {
    private AvatarOrBody() {}

    /** A tappable icon of the given size (AgentUiKt.iconBadge). */
    public static void iconBadge(vector.IconRef icon, functions.Callback onClick, int size, q0.p_2 composer,
            int changed, int defaults) {
        u7.a_2 action = null;
        if (onClick instanceof u7.a_2) {
            action = (u7.a_2) onClick;
        } else if (onClick != null) {
            action = new u7.a_2() {
                @Override
                public Object a() {
                    return onClick.invoke();
                }
            };
        }
        AgentUiKt.iconBadge(icon, action, size, composer, changed, defaults);
    }

    /** A trailing icon in the given tint (AgentUiKt.dividerLine). */
    public static void dividerLine(vector.IconRef icon, int size, long tint, e1.p_2 modifier, q0.p_2 composer,
            int changed, int defaults) {
        AgentUiKt.dividerLine(icon, size, tint, modifier, composer, changed, defaults);
    }

    /** The host's usage meters (AgentUiKt.meterList). */
    public static void usageList(List meters, ui.UiModifier modifier, q0.p_2 composer, int changed) {
        AgentUiKt.meterList(meters, modifier instanceof e1.p_2 ? (e1.p_2) modifier : e1.m_2.a, composer, changed);
    }

    /** An illustration that follows the theme (AgentUiKt.themedImage). */
    public static void themedIcon(int lightRes, int darkRes, int size, q0.p_2 composer, int changed) {
        AgentUiKt.themedImage(lightRes, darkRes, size, composer, changed);
    }
}
