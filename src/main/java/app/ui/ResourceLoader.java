package app.ui;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/**
 * Loading-state pieces shared by the screens: the easing their flashes and fades use, a box that
 * holds content while it loads, and the error line shown when loading failed.
 */
public final class ResourceLoader {
    private ResourceLoader() {}

    /** Fast start, long gentle settle: the flash and fade-out animations. */
    public static final Easing smoothEasing = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    /**
     * The content in a box; while {@code loading} the box is dimmed to {@code dimAlpha} (kept on
     * the node, as nothing is drawn).
     */
    public static void LayoutContent(float dimAlpha, boolean loading, y0.d_2 content, q0.p_2 composer, int changed) {
        composer.e0(-1768361243);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.c(dimAlpha) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.g(loading) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.f(content) ? 256 : 128;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            float alpha = loading ? dimAlpha : 1.0f;
            int contentChanged = (dirty >> 6) & 0xe;
            u.Nodes.emit(composer, "Box", null, node -> node.extras.put("alpha", alpha),
                    () -> content.invoke(composer, Integer.valueOf(contentChanged)));
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLayoutAction(dimAlpha, loading, content, changed);
        }
    }

    /**
     * The message of a failed load in the error colour; {@code compact} uses the smaller size of
     * inline rows. {@code enabled} false greys it out, as when a retry is running.
     */
    public static void errorRetry(u.r_2 scope, String message, boolean enabled, boolean compact, q0.p_2 composer,
            int changed) {
        composer.e0(873504331);
        int dirty = changed;
        if ((changed & 48) == 0) dirty |= composer.f(message) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.g(enabled) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.g(compact) ? 2048 : 1024;
        if (composer.U(dirty & 1, (dirty & 0x491) != 1170)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            n0.w_2.b(message, null, enabled ? colors.error : colors.textMuted, n3.b_2.c0(compact ? 12 : 14), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.X();
        }
        q0.l1_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ErrorRetryContent(scope, message, enabled, compact, changed, 0);
        }
    }
}
