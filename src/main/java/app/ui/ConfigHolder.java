/*
 * An immutable bundle of an image, an enabled flag, a float weight and an action. The constructor
 * calls action.getClass(), so a null action throws NullPointerException before any field is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ConfigHolder {
    public final k1.b_2 image;
    public final boolean enabled;
    public final float weight;
    public final Function0 action;

    public ConfigHolder(k1.b_2 image, boolean enabled, float weight, Function0 action) {
        action.getClass();
        this.image = image;
        this.enabled = enabled;
        this.weight = weight;
        this.action = action;
    }
}
