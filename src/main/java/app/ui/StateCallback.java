package app.ui;

/**
 * Finished-listener of the menu scrim's fade (kind 2): once the fade ends with no menu active, the
 * menu kept for drawing during the exit animation is let go.
 */
public final class StateCallback implements u7.l_2 {
    public final int kind;
    public final Object activeMenu;
    public final q0.t0_2 menuHolder;

    public StateCallback(int kind, Object activeMenu, q0.t0_2 menuHolder) {
        this.kind = kind;
        this.activeMenu = activeMenu;
        this.menuHolder = menuHolder;
    }

    @Override
    public final Object e(Object finalValue) {
        if (kind != 2) {
            throw new UnsupportedOperationException("StateCallback kind " + kind);
        }
        // A menu opened meanwhile keeps its holder; only a finished close clears it.
        if (activeMenu == null) {
            menuHolder.setValue(null);
        }
        return g7.y_2.a;
    }
}
