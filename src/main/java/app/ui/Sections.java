package app.ui;

/** Shared pieces of the session screens. */
public final class Sections {
    private Sections() {
    }

    /** The leading slot of a SettingsRow called without one: an empty composable, one shared instance. */
    public static final u7.p_2 defaultLeading = (composer, changed) -> {
        q0.p_2 c = (q0.p_2) composer;
        int flags = (Integer) changed;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    };

    /** The label of a tool block that has none of its own (a mark's text): the empty row content ComposeLambda2 7. */
    public static final y0.d_2 defaultIcon = new y0.d_2(1617850051, false, new app.compose.ComposeLambda2(7));

    /** A section heading ("Station", model, depth, account, a model category): the bold section label. */
    public static void header(String text, q0.p_2 composer, int changed) {
        ChatScreensKt.SectionLabel(text, composer, changed);
    }

    /** The search field above a long list: a labelled text field (see WorkspaceScreens.textField). */
    public static void searchField(String value, u7.l_2 onValueChange, String label, boolean secret,
            androidx.compose.ui.Modifier modifier, int mode, q0.p_2 composer, int changed, int defaults) {
        WorkspaceScreens.textField(value, onValueChange, label, secret, modifier, mode, composer, changed, defaults);
    }
}
