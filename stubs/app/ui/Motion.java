// Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing) under an app package name.
package app.ui;

public final class Motion {
    private Motion() {}

    /** FastOutSlowInEasing, the served one. */
    public static final androidx.compose.animation.core.Easing easing =
            androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
