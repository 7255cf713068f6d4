/*
 * Holds a badge's fixed settings (title, duration, scale, start time, count, fraction, visibility,
 * options) together with mutable animation fields. It turns progressAnimatable's current value
 * into a progress figure through one of two GradientColors curves, chosen by visible. The
 * constructor throws on a null title through getClass, and starts elapsedTime at 0 and speed at 1.
 */
package app.ui;

import app.ui2.GradientColors;
import java.util.Set;

public class AnimatedBadge {
    public a2.t_2 firstAnimation;
    public a2.t_2 secondAnimation;
    public Float targetProgress;
    public final String title;
    public final long durationMillis;
    public final float scale;
    public final long startTime;
    public final int count;
    public final float fraction;
    public final boolean visible;
    public final Set options;
    public final q0.c1_2 valueState;
    public long elapsedTime;
    public float speed;
    public final n.c_2 progressAnimatable;

    public AnimatedBadge(String title, long durationMillis, float scale, long startTime, int count, float fraction, boolean visible, Set options) {
        title.getClass();
        this.title = title;
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.startTime = startTime;
        this.count = count;
        this.fraction = fraction;
        this.visible = visible;
        this.options = options;
        this.valueState = q0.q_2.y(null);
        this.elapsedTime = 0L;
        this.speed = 1.0F;
        this.progressAnimatable = n.d_2.a(0.0F);
    }

    /**
     * When visible, the raw value goes straight through greenBright; otherwise it is divided by
     * 0.88 and capped at 1 before redAccent, so a raw 0.44 becomes 0.5 and a raw 0.95 becomes 1.
     */
    public final float getProgress() {
        boolean visible = this.visible;
        n.c_2 progressAnimatable = this.progressAnimatable;
        if (visible) {
            return GradientColors.greenBright.a(((Number) progressAnimatable.d()).floatValue());
        }
        n.r_2 easing = GradientColors.redAccent;
        float value = ((Number) progressAnimatable.d()).floatValue() / 0.88F;
        return easing.a(value > 1.0F ? 1.0F : value);
    }

    /**
     * Casts valueState's current value to String, so anything else stored there fails here.
     */
    public final String getLabel() {
        return (String) valueState.getValue();
    }
}
