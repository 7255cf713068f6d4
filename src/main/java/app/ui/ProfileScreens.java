/*
 * Builds a profile summary: profileContent derives dirty bits from changed, emits a Column of text
 * lines through line or calls composer.X instead, then stores a ConfigInvoker with the same
 * arguments on the scope composer.t returns, when there is one.
 */
package app.ui;

import app.data.Profile;
import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/** A station profile's summary: its name, then runtime, model, home folder and last check, one per line. */
public final class ProfileScreens {
    private ProfileScreens() {}

    public static void profileContent(Profile profile, q0.p_2 composer, int changed) {
        composer.e0(1186356710);
        // With bits 6 clear, 4 or 2 is ORed in depending on composer.f(profile); for example,
        // changed 0 with f true gives dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(profile) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            u.Nodes.emit(composer, "Column", null, null, () -> {
                line(profile.name, colors.text, 16, composer);
                line(profile.runtime, colors.secondaryText, 14, composer);
                line(profile.model, colors.secondaryText, 14, composer);
                // A home folder that is gone is still shown, in the warning colour.
                if (profile.home != null) {
                    line(profile.home, profile.homeExists ? colors.textMuted : colors.warning, 12, composer);
                }
                line(profile.checkText, colors.textMuted, 12, composer);
            });
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // The invoker keeps the caller's changed, not dirty.
            scope.d = new ConfigInvoker(profile, changed, 0);
        }
    }

    private static void line(String text, long color, int size, q0.p_2 composer) {
        // Null or empty fields add no line, so a profile without a runtime or model shows fewer
        // lines.
        if (text == null || text.isEmpty()) {
            return;
        }
        n0.w_2.b(text, null, color, n3.b_2.c0(size), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262138);
    }
}
