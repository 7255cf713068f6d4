package e7;

import java.util.List;

import app.data.Maker;
import app.data.Quota;
import app.ui2.AgentUiKt;

/**
 * The agent and avatar widgets under the short names the chat screen calls; each is the
 * {@link AgentUiKt} composable of the same shape.
 */
public final class s1_2 {
    private s1_2() {}

    /** Overlapping avatars of up to a few people. */
    public static void s(List people, float size, long ringColor, q0.p_2 composer, int changed, int defaults) {
        AgentUiKt.avatarStack(people, size, ringColor, composer, changed, defaults);
    }

    /** A maker's logo for an agent. */
    public static void l(Maker maker, String agentId, float size, e1.p_2 modifier, q0.p_2 composer, int changed) {
        AgentUiKt.providerLogo(maker, agentId, size, modifier, composer, changed);
    }

    /** The app's own mark, where no agent is named. */
    public static void m(float size, q0.p_2 composer, int changed) {
        AgentUiKt.brandMark(size, composer, changed);
    }

    /** A runtime login's quota. */
    public static void x(Quota quota, q0.p_2 composer, int changed) {
        AgentUiKt.quotaPanel(quota, composer, changed);
    }

    /** A title with an optional trailing text. */
    public static void y(String title, String trailing, float inset, q0.p_2 composer, int changed, int defaults) {
        AgentUiKt.titledRow(title, trailing, inset, composer, changed, defaults);
    }

    /** An agent's logo with its backend. */
    public static void t(String agentId, String backendId, float size, q0.p_2 composer, int changed) {
        AgentUiKt.providerRow(agentId, backendId, size, composer, changed);
    }

    /** A person's avatar: the picture under avatarKey, else initials on a colour picked from the id. */
    public static void b(String id, String name, float size, e1.p_2 modifier, String avatarKey, q0.p_2 composer,
            int changed, int defaults) {
        AgentUiKt.providerAvatar(id, name, size, modifier, avatarKey, composer, changed, defaults);
    }

    /** An icon in a tint. */
    public static void f(q1.f_2 icon, float size, long tint, e1.p_2 modifier, q0.p_2 composer, int changed, int defaults) {
        AgentUiKt.dividerLine(icon, size, tint, modifier, composer, changed, defaults);
    }

    /** A clickable icon. */
    public static void r(q1.f_2 icon, u7.a_2 onClick, float iconSize, q0.p_2 composer, int changed, int defaults) {
        AgentUiKt.iconBadge(icon, onClick, iconSize, composer, changed, defaults);
    }

    /** Whether the system asks for reduced motion. */
    public static boolean D(q0.p_2 composer) {
        return AgentUiKt.isReducedMotion(composer);
    }
}
