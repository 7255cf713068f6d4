/*
 * Supplies a color for the quote holder's current progress, or 0.0f when disabled. Kind 0 divides
 * progress by 140 and reads the bright green gradient. Any other kind divides progress by 80 and
 * reads the deep purple gradient. In both cases the ratio first goes through a.a_2.w with 0 and 1.
 */
package app.ui;

import app.ui2.GradientColors;

public final class ProgressFraction implements functions.Function0 {
    public final int kind;

    public final boolean enabled;

    public final QuoteHolder quoteHolder;

    public ProgressFraction(boolean enabled, QuoteHolder quoteHolder, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.quoteHolder = quoteHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Example: progress 70 gives 70 / 140 = 0.5 before a.a_2.w.
                return this.enabled ? GradientColors.greenBright.at(a.a_2.w(((Number) this.quoteHolder.progress.d()).floatValue() / ((float) 140), 0.0f, 1.0f)) : 0.0f;
            default:
                if (!this.enabled) {
                    return 0.0f;
                }
                return GradientColors.deepPurple.at(a.a_2.w(((Number) this.quoteHolder.progress.d()).floatValue() / ((float) 80.0f), 0.0f, 1.0f));
        }
    }
}
