// Stand-in for androidx.compose.material3.Typography under an R8 name.
package n0;

import n2.q0_2;

/** The fifteen text styles of Material 3, in the constructor's order. */
public final class x_2 {
    public final q0_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** bodyLarge, as R8 named it (the style ProvideTextStyle uses). */
    public final q0_2 j;

    public x_2(q0_2 displayLarge, q0_2 displayMedium, q0_2 displaySmall, q0_2 headlineLarge, q0_2 headlineMedium,
            q0_2 headlineSmall, q0_2 titleLarge, q0_2 titleMedium, q0_2 titleSmall, q0_2 bodyLarge, q0_2 bodyMedium,
            q0_2 bodySmall, q0_2 labelLarge, q0_2 labelMedium, q0_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // j only aliases bodyLarge and has no value of its own, unlike the library's Typography,
        // which has no such field.
        this.j = bodyLarge;
    }
}
