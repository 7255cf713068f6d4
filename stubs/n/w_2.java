// Stand-in for androidx.compose.animation.core.EasingKt under an R8 name.
package n;

public final class w_2 {
    private w_2() {}

    /** FastOutSlowInEasing. */
    public static final r_2 a = new r_2(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearEasing. */
    public static final androidx.compose.animation.core.Easing b = fraction -> fraction;
}
