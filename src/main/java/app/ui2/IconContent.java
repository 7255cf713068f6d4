/*
 * Captures the arguments of a themedIcon call. When invoked with a composer, it calls
 * AgentUiKt.themedIcon again with them and a fixed J(385) changed value, using the incoming value
 * only for its Integer cast.
 */
package app.ui2;

// Restart lambda for AgentUiKt.themedIcon
public final class IconContent implements functions.Function2 {

    public final int colorRes;
    public final int styleRes;
    public final float iconSize;

    public IconContent(int colorRes, int styleRes, float iconSize, int changed) {
        this.colorRes = colorRes;
        this.styleRes = styleRes;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer1 = (q0.p_2) composer;
        ((Integer) changed).getClass();
        int changed1 = q0.q_2.J(385);
        AgentUiKt.themedIcon(colorRes, styleRes, iconSize, composer1, changed1);
        return g7.y_2.a;
    }
}
