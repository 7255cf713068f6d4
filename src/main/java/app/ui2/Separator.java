package app.ui2;

import app.compose.TileDefaults;

/** The full-width hairline between a screen's header and its body. */
public final class Separator {
    private Separator() {
    }

    public static void draw(int changed, q0.p_2 composer) {
        // The list divider with its default full-width modifier (defaults bit 1).
        TileDefaults.Divider(null, q0.p_2.of(composer), changed, 1);
    }
}
