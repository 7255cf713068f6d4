/*
 * A composable that turns the three arguments' change state into flag bits, then either emits the
 * row or takes the other branch.
 */
package app.ui;

/**
 * A tappable panel: its body, then the trailing content, in a row that runs {@code onClick}
 * when tapped (no click with a null action).
 */
public final class ActionPanels {
    private ActionPanels() {}

    public static void ActionPanel(functions.Callback onClick, functions.Function2 body, compose.ComposableLambda trailing,
            q0.p_2 composer, int changed, int defaults) {
        composer.e0(-1296441339);
        int dirty = changed;
        // Each argument has a two-bit slot (6, 48, 384); when the caller left it empty, the check
        // fills in 4, 32 or 256, or else 2, 16 or 128.
        if ((changed & 6) == 0) dirty |= composer.h(onClick) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.h(body) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.f(trailing) ? 256 : 128;
        // The mask 0x93 is bit 0 plus the low bit of each slot, so it equals 146 (2+16+128) only
        // when all three checks gave their low value.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            e1.p_2 modifier = u.c_2.c;
            if (onClick != null) {
                modifier = p.m_2.j(modifier, true, null, onClick, 6);
            }
            u.Nodes.emit(composer, "Row", modifier, null, () -> {
                if (body != null) {
                    body.invoke(composer, Integer.valueOf(0));
                }
                if (trailing != null) {
                    trailing.invoke(composer, Integer.valueOf(0));
                }
            });
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // Stores the same arguments with the caller's original flags, not the computed dirty
            // ones.
            scope.d = new ContentAction(onClick, body, trailing, changed, defaults);
        }
    }
}
