package app.ui;

import app.compose.WorkspaceScreenContent;

/**
 * The two composables a page section draws besides its preview: the marks laid over the page
 * (render) and the section's title line (renderHeader).
 */
public final class SectionRenderer2 {
    private SectionRenderer2() {}

    /**
     * The page's marks over the preview: a box that fills the section (matchParentSize) and, inside
     * its constraints, each mark of viewState where placement puts the page (WorkspaceScreenContent
     * kind 11 draws them). onEvent gets the marks' events, as the preview's own events go to it.
     */
    public static void render(u.r_2 layoutScope, ViewState viewState, Placement placement, u7.l_2 onEvent,
            q0.p_2 composer, int changed) {
        composer.e0(1108404571);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.f(layoutScope) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.f(viewState) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.f(placement) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.f(onEvent) ? 2048 : 1024;
        if (composer.U(dirty & 1, (dirty & 1171) != 1170)) {
            // The marks are scaled from page units to pixels, so they need the screen's density.
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            u.c_2.a(layoutScope.a(), null,
                    y0.i_2.c(-1743265012, new WorkspaceScreenContent(placement, viewState, density, onEvent, 11), composer),
                    composer, 3072, 2);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (u7.p_2) (c, force) -> {
                render(layoutScope, viewState, placement, onEvent, (q0.p_2) c, q0.q_2.J(changed | 1));
                return g7.y_2.a;
            };
        }
    }

    /** The section's title in the given colour (packed), with the given modifier. */
    public static void renderHeader(int changed, long color, e1.p_2 modifier, String title, q0.p_2 composer) {
        LabelComposables.TintedLabel(changed, color, modifier, title, composer);
    }
}
